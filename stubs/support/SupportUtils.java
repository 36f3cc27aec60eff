// Stand-in for Compose helpers (invented name support.SupportUtils): clamp, packed offset, key and key-event type of a native event.
package support;

public final class SupportUtils {
    public static float clamp(float v, float min, float max) { return s0.d_2.m(v, min, max); }
    public static long offsetOf(float x, float y) { return s0.d_2.d(x, y); }
    public static long keyOf(android.view.KeyEvent e) { return Keys.of(e.getKeyCode()); }
    public static int typeOf(android.view.KeyEvent e) { return e.getAction() == android.view.KeyEvent.ACTION_DOWN ? 2 : e.getAction() == android.view.KeyEvent.ACTION_UP ? 1 : 0; }
}
