// Stand-in for Compose's computeSizeForDefaultText (obfuscated E.x0): one line of the style's font size, no width.
package E;

public final class x0 {
    public static long b(J0.K_2 style, V0.b_2 density, O0.d_2 resolver) {
        float sp = Float.intBitsToFloat((int) style.fontSize);
        return s0.d_2.b(0, Math.round((sp > 0 ? sp : 16f) * density.getDensity()));
    }
}
