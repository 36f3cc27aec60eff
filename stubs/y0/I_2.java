// Stand-in for Compose's MeasureResult (obfuscated y0.I_2).
package y0;

public class I_2 {
    public final int a, b; public final java.util.Map c; public final Object d;
    public I_2(int width, int height, java.util.Map lines, Object placement) { a = width; b = height; c = lines; d = placement; }
}
