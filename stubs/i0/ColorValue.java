// Stand-in for Compose's Color.Companion (readable alias ColorValue): colours packed as in Compose (sRGB ARGB << 32; 16 = Unspecified).
package i0;

public class ColorValue {
    public static final long b = 0xFF000000L << 32, c = 0xFF444444L << 32, d = 0xFF888888L << 32, e = 0xFFCCCCCCL << 32,
            f = 0xFFFFFFFFL << 32, i = 0, j = 16;
}
