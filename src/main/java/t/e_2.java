/*
 * Adapts loosely typed arguments to ParcelUtils.ScaleButton. The click callback is passed on as a
 * Function0, wrapped in a method reference if it is some other kind of object. The remaining
 * arguments are cast to the button's parameter types and passed through in the same order.
 */
package t;

/** The ScaleButton (app.ui2.ParcelUtils.ScaleButton) under its R8 name. */
public final class e_2 {
    public static void b(Object modifier, String text, Object shape, long color, long contentColor, long disabledColor, boolean enabled,
                         boolean loading, kotlin.jvm.functions.Function0 onClick, Object composer, int changed, int defaults) {
        kotlin.jvm.functions.Function0 click = onClick instanceof kotlin.jvm.functions.Function0 ? (kotlin.jvm.functions.Function0) onClick : onClick::invoke;
        app.ui2.ParcelUtils.ScaleButton((modifiers.Modifier) modifier, text, (graphics.Shape) shape, color, contentColor, disabledColor,
                enabled, loading, click, (app.ui.state.Composer) composer, changed, defaults);
    }
}
