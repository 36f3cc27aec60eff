// Stand-in for Compose's LinearGradient (obfuscated i0.E_2).
package i0;

public final class E_2 extends p_2 {
    public final java.util.List a, b;
    public final long c, d;
    public E_2(java.util.List colors, java.util.List stops, long start, long end, int tileMode) { a = colors; b = stops; c = start; d = end; }
}
