// Stand-in for Compose's materializeModifier (invented name app.ui.ModifierMaterializer).
package app.ui;

public final class ModifierMaterializer { public static androidx.compose.ui.Modifier materialize(Object composer, Object mod) { return composeui.N.mm(mod); } }
