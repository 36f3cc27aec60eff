// Stand-in for Compose's PaddingKt (obfuscated a_2): padding modifiers return the modifier (no geometry in the stand-in tree).
package androidx.compose.foundation.layout;

/**
 * Every size argument is ignored, unlike Compose, where each of these adds padding.
 */
public final class a_2 {
    public static androidx.compose.ui.Modifier a(Object mod, float a, float b) { return composeui.N.mm(mod); }
    public static androidx.compose.ui.Modifier b(Object mod) { return composeui.N.mm(mod); }
    public static androidx.compose.ui.Modifier f(Object mod, Object paddingValues) { return composeui.N.mm(mod); }
    public static androidx.compose.ui.Modifier g(Object mod, float all) { return composeui.N.mm(mod); }
    public static androidx.compose.ui.Modifier h(Object mod, float horizontal, float vertical) { return composeui.N.mm(mod); }
    public static androidx.compose.ui.Modifier i(Object mod, float horizontal, float vertical, int defaults) { return composeui.N.mm(mod); }
    public static androidx.compose.ui.Modifier j(Object mod, float start, float top, float end, float bottom, int defaults) { return composeui.N.mm(mod); }
}
