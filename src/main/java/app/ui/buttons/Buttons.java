// The app's ScaleButton widget (app.ui2.ParcelUtils.ScaleButton) under the invented name app.ui.buttons.Buttons.
package app.ui.buttons;

/**
 * Adapts loosely typed arguments to ParcelUtils.ScaleButton by casting each one; an argument of
 * the wrong type throws ClassCastException.
 */
public final class Buttons {
    public static void ScaleButton(Object mod, String text, Object shape, long border, long background, long content, boolean enabled,
                                   boolean pressable, Object onClick, Object composer, int changed, int defaults) {
        // onClick is used as is when it is a Function0; otherwise it is cast and bound as a method
        // reference, so a null onClick throws NullPointerException here.
        kotlin.jvm.functions.Function0 click = onClick instanceof kotlin.jvm.functions.Function0 ? (kotlin.jvm.functions.Function0) onClick : ((kotlin.jvm.functions.Function0) onClick)::invoke;
        app.ui2.ParcelUtils.ScaleButton((modifiers.Modifier) mod, text, (graphics.Shape) shape, border, background, content,
                enabled, pressable, click, (app.ui.state.Composer) composer, changed, defaults);
    }
}
