// Stand-in for Compose's ColumnScope (obfuscated app.callbacks.B_2): weight returns the modifier.
package app.callbacks;

public class B_2 implements androidx.compose.foundation.layout.ColumnScope {
    public static final B_2 b = new B_2();
    public static androidx.compose.ui.Modifier a(Object mod, float weight) { return composeui.N.mm(mod); }
}
