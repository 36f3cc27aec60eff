// Stand-in for Compose's FocusOwnerImpl (obfuscated focus.b_2): root f; the stand-in tree has no focus to move.
package androidx.compose.ui.focus;

public class b_2 {
    public final g0.r_2 f = new g0.r_2();
    public Boolean d(int direction, Object bounds, Object onFound) { return false; }
    public boolean b(int direction, boolean force, boolean refresh) { return false; }
}
