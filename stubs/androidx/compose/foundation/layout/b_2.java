// Stand-in for Compose's BoxScopeInstance (obfuscated b_2): align returns the modifier.
package androidx.compose.foundation.layout;

public final class b_2 implements BoxScope {
    public static final b_2 a = new b_2();
    public androidx.compose.ui.Modifier a(Object mod, Object alignment) { return composeui.N.mm(mod); }
}
