// Stand-in for Compose's ComposedModifier/zIndex helpers (obfuscated b0.a_2): modifiers pass through unchanged (clicks kept).
package b0;

public final class a_2 {
    public static androidx.compose.ui.Modifier b(q_2 mod, Object element) { return composeui.N.mm(element instanceof q_2 ? mod.i((q_2) element) : mod); }
    public static androidx.compose.ui.Modifier d(Object composer, q_2 mod) { return composeui.N.mm(mod); }
    public static androidx.compose.ui.Modifier e(q_2 mod, float zIndex) { return composeui.N.mm(mod); }
}
