// Stands in for coil's SuccessResult (readable name app.model.ResourceModel).
package app.model;

public final class ResourceModel extends ImageModel {
    public final android.graphics.drawable.Drawable drawable;
    public final Request request;
    public final app.cache2.CacheSource source;
    public final boolean isRemote;

    public ResourceModel(android.graphics.drawable.Drawable drawable, Request request, app.cache2.CacheSource source, boolean isRemote) {
        this.drawable = drawable;
        this.request = request;
        this.source = source;
        this.isRemote = isRemote;
    }

    @Override public android.graphics.drawable.Drawable getDrawable() { return drawable; }

    @Override public Request getRequest() { return request; }
}
