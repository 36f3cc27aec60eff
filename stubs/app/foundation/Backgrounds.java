// Stand-in for Compose's Modifier.background (invented name app.foundation.Backgrounds).
package app.foundation;

public final class Backgrounds { public static androidx.compose.ui.Modifier background(Object mod, long color, Object shape) { return composeui.N.mm(mod); } }
