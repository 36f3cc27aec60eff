// Stand-in for Compose's Offset under the invented name geometry.PackedOffset (between app.geometry.OffsetValue and h0.c_2).
package geometry;

public class PackedOffset extends app.geometry.OffsetValue {
    public PackedOffset(long packed) { super(packed); }
    public static float x(long packed) { return h0.c_2.e(packed); }
    public static float y(long packed) { return h0.c_2.f(packed); }
    public static long translate(long a, long b) { return s0.d_2.d(x(a) + x(b), y(a) + y(b)); }
    public static boolean equal(long a, long b) { return a == b; }
}
