// Stand-in for Compose's BackgroundKt/ClickableKt (obfuscated a_2): background returns the modifier; clickable puts the click on it.
package androidx.compose.foundation;

public final class a_2 {
    public static androidx.compose.ui.Modifier a(Object mod, long color, Object shape) { return composeui.N.mm(mod); }
    public static androidx.compose.ui.Modifier c(Object mod, Object interactionSource, Object indication, boolean enabled, Object role, Object onClick, int defaults) {
        return (defaults & 4) == 0 && !enabled ? composeui.N.mm(mod) : composeui.N.click(mod, onClick);
    }
    public static androidx.compose.ui.Modifier d(Object mod, boolean enabled, String label, Object onClick, int defaults) {
        return (defaults & 1) == 0 && !enabled ? composeui.N.mm(mod) : composeui.N.click(mod, onClick);
    }
}
