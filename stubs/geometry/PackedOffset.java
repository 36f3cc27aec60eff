// Stand-in for Compose's Offset (invented name geometry.PackedOffset): a packed pair of floats and its helpers.
package geometry;

public class PackedOffset {
    public final long packedValue;
    public PackedOffset(long packed) { packedValue = packed; }
    public static float x(long p) { return h0.c_2.e(p); }
    public static float y(long p) { return h0.c_2.f(p); }
    public static long translate(long a, long b) { return s0.d_2.d(x(a) + x(b), y(a) + y(b)); }
    public static boolean equal(long a, long b) { return a == b; }
}
