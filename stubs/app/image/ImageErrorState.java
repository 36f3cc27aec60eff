// Stand-in for Compose (invented name app.image.ImageErrorState).
package app.image;

public class ImageErrorState { }
