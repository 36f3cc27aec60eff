// Stand-in for Compose's Modifier.onFocusChanged (obfuscated focus.a_2): the stand-in tree has no focus.
package androidx.compose.ui.focus;

public final class a_2 { public static androidx.compose.ui.Modifier b(Object mod, Object onChange) { return composeui.N.mm(mod); } }
