// Stand-in for coil's AsyncImagePainter.State.Loading (invented name app.image.ImageLoadingState).
package app.image;

public class ImageLoadingState { }
