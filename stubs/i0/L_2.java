// Stand-in for Compose's ColorKt/RectangleShapeKt (obfuscated i0.L_2): Color(argb) and RectangleShape.
package i0;

public final class L_2 {
    public static final b6.d_2 a = new b6.d_2() { };
    public static long d(long argb) { return (argb & 0xFFFFFFFFL) << 32; }
}
