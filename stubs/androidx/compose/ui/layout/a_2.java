// Stand-in for Compose's Modifier.layout/onGloballyPositioned (obfuscated layout.a_2): no geometry, the modifier passes through.
package androidx.compose.ui.layout;

public final class a_2 {
    public static androidx.compose.ui.Modifier b(Object mod, Object measure) { return composeui.N.mm(mod); }
    public static androidx.compose.ui.Modifier e(Object mod, Object onPositioned) { return composeui.N.mm(mod); }
}
