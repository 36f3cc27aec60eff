// Stand-in for coil's SuccessResult (invented name app.model.ResourceModel): drawable, data source, remote flag.
package app.model;

public class ResourceModel extends ImageModel {
    public final android.graphics.drawable.Drawable drawable; public final Object source; public final boolean isRemote;
    public ResourceModel(android.graphics.drawable.Drawable d, app.scale.ImageScale scale, Object source, boolean remote) { super(d, scale); drawable = d; this.source = source; isRemote = remote; }
}
