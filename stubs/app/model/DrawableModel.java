// Stand-in for coil's ErrorResult (invented name app.model.DrawableModel): the error drawable.
package app.model;

public class DrawableModel extends ImageModel {
    public final android.graphics.drawable.Drawable drawable; public final Throwable cause;
    public DrawableModel(android.graphics.drawable.Drawable d, app.scale.ImageScale scale, Throwable cause) { super(d, scale); drawable = d; this.cause = cause; }
}
