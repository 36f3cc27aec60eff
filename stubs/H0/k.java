// Stand-in for Compose's Modifier.semantics (obfuscated H0.k): the stand-in tree has no semantics; the modifier passes through.
package H0;

public final class k { public static androidx.compose.ui.Modifier a(Object mod, boolean merge, Object properties) { return composeui.N.mm(mod); } }
