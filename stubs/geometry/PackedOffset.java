// Stand-in for Compose's Offset (invented name geometry.PackedOffset): the Offset class under that name.
package geometry;

public class PackedOffset extends h0.c_2 {
    public PackedOffset(long packed) { super(packed); }
    public static float x(long packed) { return e(packed); }
    public static float y(long packed) { return f(packed); }
    public static boolean equal(long a, long b) { return a == b; }
    public static long translate(long a, long b) {
        float x = e(a) + e(b), y = f(a) + f(b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
