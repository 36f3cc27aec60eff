// Stand-in for Material3 Divider/IconButton/SnackbarHost (obfuscated L.t0_2).
package L;

public final class t0_2 {
    /**
     * Empty here, whereas Material3's Divider draws a line of the given thickness and colour.
     */
    public static void e(Object mod, float thickness, long color, Object composer, int changed, int defaults) { }
    public static void f(Object onClick, Object mod, boolean enabled, Object colors, Object interaction, Object content, Object composer, int changed, int defaults) {
        composeui.N.n("Button", null, mod, onClick, composer, content).setEnabled((defaults & 4) != 0 || enabled);
    }
    public static void g(Object hostState, Object mod, Object snackbar, Object composer, int changed) {
        ((androidx.compose.material3.SnackbarHostState) hostState).show(mod);
    }
}
