// Stand-in for coil's AsyncImagePainter.State.Error (invented name app.image.ImageLoadError).
package app.image;

public class ImageLoadError { public final app.model.DrawableModel result; public ImageLoadError(app.model.DrawableModel r) { result = r; } }
