// Stands in for coil's ErrorResult (readable name app.model.DrawableModel).
package app.model;

public final class DrawableModel extends ImageModel {
    public final android.graphics.drawable.Drawable drawable;
    public final Request request;

    public DrawableModel(android.graphics.drawable.Drawable drawable, Request request) {
        this.drawable = drawable;
        this.request = request;
    }

    @Override public android.graphics.drawable.Drawable getDrawable() { return drawable; }

    @Override public Request getRequest() { return request; }
}
