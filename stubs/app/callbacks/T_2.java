// Stand-in for Compose's PaddingValuesImpl (obfuscated app.callbacks.T_2).
package app.callbacks;

public class T_2 implements layout.Insets {
    public final float a, b, c, d;
    public T_2(float a, float b, float c, float d) { this.a = a; this.b = b; this.c = c; this.d = d; }
    public float d(Object layoutDirection) { return a; }
    public float b() { return b; }
}
