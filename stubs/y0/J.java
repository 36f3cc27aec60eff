// Stand-in for Compose's MeasureScope (obfuscated y0.J): a density that builds layout results.
package y0;

public abstract class J extends V0.b_2 {
    public I_2 Z(int width, int height, java.util.Map lines, Object placement) { return new I_2(width, height, lines, placement); }
    public V0.k getLayoutDirection() { return V0.k.Ltr; }
    public boolean x() { return false; }
}
