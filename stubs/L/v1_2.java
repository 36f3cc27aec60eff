// Stand-in for Material3 Typography (obfuscated L.v1_2): the fifteen text styles, default style each unless set.
package L;

public class v1_2 extends app.material.TypographySet {
    static J0.K_2 s(int sp, Object weight) { return new J0.K_2(0L, z5.b_2.y(sp), weight, null, 0L, 0, 0L, 0); }
    public J0.K_2 a = s(57, null), b = s(45, null), c = s(36, null), d = s(32, null), e = s(28, null), f = s(24, null),
            g = s(22, null), h = s(16, O0.k.f), i = s(14, O0.k.f), j = s(16, null), k_2 = s(14, null), l = s(12, null),
            m = s(14, O0.k.f), n = s(12, O0.k.f), o = s(11, O0.k.f);
}
