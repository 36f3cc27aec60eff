// Stand-in for Compose's RoundedCornerShapeKt (obfuscated D.e_2): CircleShape and RoundedCornerShape(dp).
package D;

public final class e_2 {
    public static final d_2 a = a(50);
    public static d_2 a(float r) { b_2 s = new b_2(r); return new d_2(s, s, s, s); }
}
