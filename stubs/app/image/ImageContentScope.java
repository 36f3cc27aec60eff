// Stand-in for Compose (invented name app.image.ImageContentScope).
package app.image;

public class ImageContentScope { }
