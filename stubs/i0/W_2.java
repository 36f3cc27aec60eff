// Stand-in for Compose's TransformOrigin (obfuscated i0.W_2): packed pivot fractions; b is the centre.
package i0;

public class W_2 {
    public static final long b = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);
    public final long a;
    public W_2(long packed) { a = packed; }
}
