// Stand-in for Compose's Modifier.clip (invented name app.draw.Clips).
package app.draw;

public final class Clips { public static androidx.compose.ui.Modifier clip(Object mod, Object shape) { return composeui.N.mm(mod); } }
