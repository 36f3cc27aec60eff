// Stand-in for Material3 Scaffold (obfuscated L.z0_2): runs top bar, content (with zero padding), bottom bar, snackbar host, FAB.
package L;

public final class z0_2 {
    public static void a(Object mod, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
                         long containerColor, long contentColor, Object insets, Object content, Object composer, int changed, int defaults) {
        composeui.N.run(topBar, composer);
        composeui.N.run3(content, new app.callbacks.T_2(0, 0, 0, 0), composer);
        composeui.N.run(bottomBar, composer);
        composeui.N.run(snackbarHost, composer);
        composeui.N.run(fab, composer);
    }
}
