// Stand-in for Compose's LinkAnnotation (obfuscated J0.l_2): its styles a() (plain a, focused b, hovered c, pressed d).
package J0;

public class l_2 {
    final Styles styles;
    public l_2(Styles styles) { this.styles = styles; }
    public Styles a() { return styles; }
    public static final class Styles { public C_2 a, b, c, d; }
}
