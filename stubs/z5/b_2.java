// Stand-in for merged Compose helpers (obfuscated z5.b_2): sp(int) as a packed TextUnit, Icons.Close, Dialog, Rect.
package z5;

public final class b_2 {
    public static long y(int sp) { return (1L << 32) | (Float.floatToRawIntBits(sp) & 0xFFFFFFFFL); }
    public static o0.f_2 o() { return o0.f_2.CLOSE; }
    /** Dialog(onDismissRequest, properties, content): the same Dialog as overlay.ActionKt.Action. */
    public static void a(Object onDismissRequest, Object properties, Object content, Object composer, int changed, int defaults) {
        overlay.ActionKt.Action(onDismissRequest, properties, content, composer, changed, defaults);
    }
    /** Rect(offset, size) */
    public static android.graphics.RectF b(long offset, long size) {
        float x = h0.c_2.e(offset), y = h0.c_2.f(offset);
        return new android.graphics.RectF(x, y, x + (int) (size >> 32), y + (int) size);
    }
}
