// Stand-in for Material3 TopAppBar (obfuscated L.m_2): a "TopBar" node running navigation icon, title and actions.
package L;

public final class m_2 {
    public static void b(Object title, Object mod, Object navigationIcon, Object actions, float height, Object insets, Object colors,
                         Object composer, int changed, int defaults) {
        composeui.N.n("TopBar", null, mod, null, composer, (Runnable) () -> {
            composeui.N.run(navigationIcon, composer);
            composeui.N.run(title, composer);
            composeui.N.run3(actions, app.callbacks.Z_2.b, composer);
        });
    }
}
