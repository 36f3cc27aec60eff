// Stand-in for merged Compose helpers (obfuscated z5.b_2): sp(int) as a packed TextUnit, Icons.Close, Button, Rect.
package z5;

public final class b_2 {
    public static long y(int sp) { return (1L << 32) | (Float.floatToRawIntBits(sp) & 0xFFFFFFFFL); }
    public static o0.f_2 o() { return o0.f_2.CLOSE; }
    public static void a(Object onClick, Object mod, Object content, Object composer, int changed, int defaults) {
        composeui.N.n("Button", null, mod, onClick, composer, (Runnable) () -> composeui.N.run3(content, app.callbacks.Z_2.b, composer));
    }
    /** Rect(offset, size) */
    public static android.graphics.RectF b(long offset, long size) {
        float x = h0.c_2.e(offset), y = h0.c_2.f(offset);
        return new android.graphics.RectF(x, y, x + (int) (size >> 32), y + (int) size);
    }
}
