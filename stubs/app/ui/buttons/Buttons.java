// Stand-in for the app's ScaleButton widget under the invented name app.ui.buttons.Buttons: a Button node with its label and click.
package app.ui.buttons;

public final class Buttons {
    public static void ScaleButton(Object mod, String text, Object shape, long border, long background, long content, boolean enabled,
                                   boolean pressable, Object onClick, Object composer, int changed, int defaults) {
        composeui.N.n("Button", null, mod, onClick, composer, (Runnable) () -> composeui.N.n("Text", text, null, null, composer, null))
                .setEnabled((defaults & 64) != 0 || enabled);
    }
}
