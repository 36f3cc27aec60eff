// Stand-in for Compose's RowScope (obfuscated app.callbacks.Z_2): weight(1f) returns the modifier.
package app.callbacks;

public class Z_2 implements androidx.compose.foundation.layout.RowScope {
    public static final Z_2 b = new Z_2(), a = b;
    public static androidx.compose.ui.Modifier a(Object mod) { return composeui.N.mm(mod); }
}
