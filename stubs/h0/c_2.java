// Stand-in for Compose's Offset (obfuscated h0.c_2): a packed (x, y) pair of floats.
package h0;

public class c_2 extends app.geometry.OffsetValue {
    public final long a;
    public c_2(long packed) { super(packed); a = packed; }
    public static float e(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }
    public static float f(long packed) { return Float.intBitsToFloat((int) packed); }
}
