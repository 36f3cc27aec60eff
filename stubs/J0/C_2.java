// Stand-in for Compose's SpanStyle (obfuscated J0.C_2).
package J0;

public final class C_2 extends androidx.compose.ui.text.SpanStyle {
    public final long a, b;
    public final O0.k c;
    public final O0.i_2 d;
    public final O0.j e;
    public final O0.r_2 f;
    public C_2(long color, long fontSize, O0.k weight, O0.i_2 style, O0.j synthesis, O0.r_2 family, String features, long letterSpacing,
               Object shift, Object transform, Object locale, long background, Object decoration, Object shadow, int mask) {
        super(color, weight, null);
        a = color; b = fontSize; c = weight; d = style; e = synthesis; f = family;
    }
}
