// Stand-in for Compose's Offset (invented name app.geometry.OffsetValue): a packed (x, y) float pair.
package app.geometry;

public class OffsetValue {
    public final long packedValue;
    public OffsetValue(long packed) { packedValue = packed; }
    public static float x(long packed) { return h0.c_2.e(packed); }
    public static float y(long packed) { return h0.c_2.f(packed); }
}
