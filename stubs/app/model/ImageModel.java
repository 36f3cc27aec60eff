// Stands in for coil's ImageResult (readable name app.model.ImageModel): the drawable and the request it came from.
package app.model;

public abstract class ImageModel {
    public abstract android.graphics.drawable.Drawable getDrawable();

    public abstract Request getRequest();

    public static final class Request {
        public final app.scale.ImageScale scale;

        public Request(app.scale.ImageScale scale) { this.scale = scale; }
    }
}
