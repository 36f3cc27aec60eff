// Stand-in for Material3 Button (invented name app.ui.theme.Buttons): a Button node with its click and content.
package app.ui.theme;

public final class Buttons {
    public static void button(Object onClick, Object mod, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                              Object padding, Object interaction, Object content, Object composer, int changed, int defaults) {
        composeui.N.n("Button", null, mod, onClick, composer, (Runnable) () -> composeui.N.run3(content, app.callbacks.Z_2.b, composer)).setEnabled(enabled);
    }
}
