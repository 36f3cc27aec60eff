// Stand-in for Compose's SpanStyle (obfuscated J0.C_2, joined with the real name): foreground a, size b, weight c, style d, synthesis e, family f, decoration m, shadow n, draw style p.
package J0;

public final class C_2 extends androidx.compose.ui.text.SpanStyle {
    public final U0.l_2 a;
    public final long b;
    public final O0.k c;
    public final O0.i_2 d;
    public final O0.j e;
    public final O0.r_2 f;
    public U0.j m; public i0.P_2 n; public k0.g p;
    public C_2(long color, long fontSize, O0.k weight, O0.i_2 style, O0.j synthesis, O0.r_2 family, String features, long letterSpacing,
               Object shift, Object transform, Object locale, long background, Object decoration, Object shadow, int mask) {
        super(color, weight, null);
        a = color == 16 || color == 0 ? U0.l_2.a : new U0.l_2(color); b = fontSize; c = weight; d = style; e = synthesis; f = family;
    }
    /** merge: the other style's values win where set. */
    public C_2 c(C_2 o) {
        if (o == null) return this;
        return new C_2(o.a != U0.l_2.a ? o.a.b() : a.b(), o.b != 0 ? o.b : b, o.c != null ? o.c : c, o.d != null ? o.d : d,
                o.e != null ? o.e : e, o.f != null ? o.f : f, null, 0L, null, null, null, 0L, null, null, 0);
    }
}
