// Stand-in for Compose's focus interop (invented name focus.FocusUtils): FocusDirection to View direction; requesting a view's focus.
package focus;

public final class FocusUtils {
    public static Integer toViewDirection(int d) {
        switch (d) { case 1: return android.view.View.FOCUS_FORWARD; case 2: return android.view.View.FOCUS_BACKWARD; case 3: return android.view.View.FOCUS_LEFT;
            case 4: return android.view.View.FOCUS_RIGHT; case 5: return android.view.View.FOCUS_UP; case 6: return android.view.View.FOCUS_DOWN; default: return null; }
    }
    public static boolean requestViewFocus(android.view.View v, int direction, android.graphics.Rect rect) { return v.requestFocus(direction, rect); }
}
