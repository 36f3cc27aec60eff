// Stand-in for Compose's Modifier.pointerInput (obfuscated u0.y_2): the stand-in tree receives no pointer events.
package u0;

public final class y_2 { public static androidx.compose.ui.Modifier a(Object mod, Object key, Object block) { return composeui.N.mm(mod); } }
