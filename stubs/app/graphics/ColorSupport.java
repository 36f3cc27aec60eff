// Stand-in for Compose's Color(argb) and RectangleShape (invented name app.graphics.ColorSupport).
package app.graphics;

public final class ColorSupport {
    public static final b6.d_2 RECTANGLE = i0.L_2.a;
    public static long color(long argb) { return i0.L_2.d(argb); }
}
