// Stand-in for Compose (invented name app.image.ImageLoadingState).
package app.image;

public class ImageLoadingState { }
