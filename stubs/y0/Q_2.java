// Stand-in for Compose's Placeable (obfuscated y0.Q_2): its measured width and height.
package y0;

public class Q_2 extends androidx.compose.ui.layout.Placeable {
    public final int a, b;
    public int x, y;
    public Q_2(int width, int height) { a = width; b = height; }
    public int getWidth() { return a; }
    public int getHeight() { return b; }
}
