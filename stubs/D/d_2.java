// Stand-in for Compose's RoundedCornerShape (obfuscated D.d_2).
package D;

public class d_2 implements graphics.Shape {
    public final Object a, b, c, d;
    public d_2(Object a, Object b, Object c, Object d) { this.a = a; this.b = b; this.c = c; this.d = d; }
}
