// Stand-in for Compose's SpacerKt/WindowInsetsPadding (obfuscated z.e_2): a spacer adds nothing to the tree; insets paddings return the modifier.
package z;

public final class e_2 {
    public static void b(Object composer, Object mod) { }
    public static androidx.compose.ui.Modifier e(Object mod) { return composeui.N.mm(mod); }
    public static androidx.compose.ui.Modifier g(Object mod) { return composeui.N.mm(mod); }
}
