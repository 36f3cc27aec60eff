// Stand-in for Compose's size modifiers (invented name app.layout.Sizes).
package app.layout;

public final class Sizes {
    public static androidx.compose.ui.Modifier size(Object mod, float size) { return composeui.N.mm(mod); }
    public static androidx.compose.ui.Modifier width(float width) { return composeui.N.mm(null); }
}
