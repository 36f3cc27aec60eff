// Stand-in for Compose's Offset (obfuscated h0.c_2; also geometry.PackedOffset, app.geometry.OffsetValue): a packed (x, y) pair of floats.
package h0;

public final class c_2 extends geometry.PackedOffset {
    public final long a;
    public c_2(long packed) { super(packed); a = packed; }
    public static float e(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }
    public static float f(long packed) { return Float.intBitsToFloat((int) packed); }
}
