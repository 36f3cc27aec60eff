// Stand-in for Compose's TextForegroundStyle (obfuscated U0.l_2): a is Unspecified; colour, alpha and brush.
package U0;

public class l_2 {
    public static final l_2 a = new l_2(16);
    final long color;
    public l_2(long color) { this.color = color; }
    public long b() { return color; }
    public float a() { return 1f; }
    public Object c() { return null; }
}
