// Stand-in for Compose's ScrollableKt (obfuscated gestures.a_2): scrollable returns the modifier.
package androidx.compose.foundation.gestures;

public final class a_2 {
    public static androidx.compose.ui.Modifier c(Object mod, Object state, Object orientation, boolean enabled, boolean reverse, Object fling, int defaults) {
        return composeui.N.mm(mod);
    }
}
