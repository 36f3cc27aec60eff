// Helper of the Compose UI stand-in: Compose's Canvas over an android Canvas (save k, restore j, drawPath p).
package composeui;

public class Canvas {
    public final android.graphics.Canvas a;
    public Canvas(android.graphics.Canvas a) { this.a = a; }
    public void k() { a.save(); }
    public void j() { a.restore(); }
    public void p(android.graphics.Path path, com.google.android.gms.common.api.internal.t_2 paint) { a.drawPath(path, paint.a); }
}
