// Stand-in for Compose's materializeModifier (invented name modifiers.ComposedModifiers).
package modifiers;

public final class ComposedModifiers { public static androidx.compose.ui.Modifier materialize(Object composer, Object mod) { return composeui.N.mm(mod); } }
