// Stand-in for Compose's TextStyle (obfuscated J0.K_2): holds its span style; copy keeps the given values.
package J0;

public final class K_2 extends androidx.compose.ui.text.TextStyle {
    public final C_2 a;
    public K_2(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int align, long lineHeight, int mask) {
        super(color, fontSize, (O0.k) fontWeight, null, fontFamily, lineHeight, letterSpacing, null);
        a = new C_2(color, fontSize, (O0.k) fontWeight, null, null, (O0.r_2) fontFamily, null, letterSpacing, null, null, null, 0L, null, null, 0);
    }
    K_2(C_2 span) { super(span.a.b(), span.b, span.c, null, span.f, 0L, 0L, null); a = span; }
    /**
     * Unlike Compose's TextStyle.copy, align and lineHeight are ignored, so the copy loses the
     * original's text alignment and line height.
     */
    public static K_2 a(K_2 s, long color, long fontSize, O0.k weight, Object fontFamily, long letterSpacing, int align, long lineHeight,
                        Object x, Object y, int mask) {
        C_2 o = s.a;
        return new K_2(new C_2(color != 0 ? color : o.a.b(), fontSize != 0 ? fontSize : o.b, weight != null ? weight : o.c, o.d, o.e,
                fontFamily instanceof O0.r_2 ? (O0.r_2) fontFamily : o.f, null, letterSpacing, null, null, null, 0L, null, null, 0));
    }
    public long b() { return a.a.b(); }
}
