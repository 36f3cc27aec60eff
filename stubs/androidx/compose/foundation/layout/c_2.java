// Stand-in for Compose's SizeKt (obfuscated c_2): size modifiers; the stand-in tree has no geometry, so each returns the modifier.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement(2, 1f), b = new FillElement(1, 1f), c = new FillElement(3, 1f);
    public static androidx.compose.ui.Modifier a(Object mod, float minWidth, float minHeight) { return composeui.N.mm(mod); }
    public static androidx.compose.ui.Modifier b(Object mod, float height) { return composeui.N.mm(mod); }
    public static androidx.compose.ui.Modifier c(Object mod, float width, float height) { return composeui.N.mm(mod); }
    public static androidx.compose.ui.Modifier f(Object mod, float size) { return composeui.N.mm(mod); }
    public static androidx.compose.ui.Modifier i(float width) { return b0.n_2.a; }
}
