// Stand-in for coil's AsyncImagePainter.State.Success (invented name app.image.ImageLoadSuccess).
package app.image;

public class ImageLoadSuccess { public final app.model.ResourceModel result; public ImageLoadSuccess(app.model.ResourceModel r) { result = r; } }
