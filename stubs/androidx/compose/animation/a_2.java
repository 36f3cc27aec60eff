// Stand-in for Compose's AnimatedVisibility (obfuscated animation.a_2): shows its content at once while visible.
package androidx.compose.animation;

public final class a_2 {
    public static void b(boolean visible, Object mod, Object enter, Object exit, String label, Object content, Object composer, int changed, int defaults) {
        if (visible) composeui.N.run3(content, androidx.compose.animation.AnimatedContentScope.Default, composer);
    }
}
