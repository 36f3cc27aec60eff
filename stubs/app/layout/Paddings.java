// Stand-in for Compose's padding modifiers (invented name app.layout.Paddings).
package app.layout;

public final class Paddings { public static androidx.compose.ui.Modifier padding(Object mod, float h, float v) { return composeui.N.mm(mod); } }
