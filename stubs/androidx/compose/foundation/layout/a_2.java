// Stand-in for Compose's PaddingKt (obfuscated a_2): padding modifiers return the modifier (no geometry in the stand-in tree).
package androidx.compose.foundation.layout;

public final class a_2 {
    public static b0.q_2 a(Object mod, float a, float b) { return composeui.N.m(mod); }
    public static b0.q_2 b(Object mod) { return composeui.N.m(mod); }
    public static b0.q_2 f(Object mod, Object paddingValues) { return composeui.N.m(mod); }
    public static b0.q_2 g(Object mod, float all) { return composeui.N.m(mod); }
    public static b0.q_2 h(Object mod, float horizontal, float vertical) { return composeui.N.m(mod); }
    public static b0.q_2 i(Object mod, float horizontal, float vertical, int defaults) { return composeui.N.m(mod); }
    public static b0.q_2 j(Object mod, float start, float top, float end, float bottom, int defaults) { return composeui.N.m(mod); }
}
