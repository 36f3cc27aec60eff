// Stand-in for Compose's SpacerKt/WindowInsetsPadding (obfuscated z.e_2): a spacer adds nothing to the tree; insets paddings return the modifier.
package z;

public final class e_2 {
    public static void b(Object composer, Object mod) { }
    public static b0.q_2 e(Object mod) { return composeui.N.m(mod); }
    public static b0.q_2 g(Object mod) { return composeui.N.m(mod); }
}
