// Stand-in for Material3 Scaffold (invented name app.ui.theme.Scaffolds), handing on to L.z0_2.
package app.ui.theme;

public final class Scaffolds {
    public static void scaffold(Object mod, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
                                long containerColor, long contentColor, Object insets, Object content, Object composer, int changed, int defaults) {
        L.z0_2.a(mod, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content, composer, changed, defaults);
    }
}
