// Stand-in for coil's ImageResult (invented name app.model.ImageModel): its drawable and request (with the scale).
package app.model;

public abstract class ImageModel {
    final android.graphics.drawable.Drawable drawable_; final Request request;
    protected ImageModel(android.graphics.drawable.Drawable d, app.scale.ImageScale scale) { drawable_ = d; request = new Request(scale); }
    public android.graphics.drawable.Drawable getDrawable() { return drawable_; }
    public Request getRequest() { return request; }
    public static final class Request { public final app.scale.ImageScale scale; Request(app.scale.ImageScale s) { scale = s; } }
}
