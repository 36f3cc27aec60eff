// Stand-in for Compose's MultiParagraph (obfuscated J0.n_2): width d, height e, overflow c; painting draws nothing measurable in the stand-in.
package J0;

public class n_2 {
    public float d, e; public boolean c;
    public static void h(n_2 p, composeui.Canvas canvas, Object brush, float alpha, Object shadow, Object decoration, Object style) { }
    public static void g(n_2 p, composeui.Canvas canvas, long color, Object shadow, Object decoration, Object style) { }
}
