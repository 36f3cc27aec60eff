// Stand-in for Compose's Painter (obfuscated n0.c_2): a painter holding its drawable resource id or its image URL.
package n0;

public class c_2 extends androidx.compose.ui.graphics.painter.Painter {
    public final int a; public final String b;
    public c_2(int id, String url) { a = id; b = url; }
    @Override public String toString() { return b != null ? b : "res:" + a; }
}
