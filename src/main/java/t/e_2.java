package t;

/** R8 holder of ScaleButton (b): takes the callers' plain modifier, shape and click types and hands on to ParcelUtils.ScaleButton. */
public final class e_2 {
    private e_2() {
    }

    public static void b(Object modifier, String text, Object shape, long border, long background, long content, boolean enabled,
            boolean pressable, Object onClick, Object composer, int changed, int defaults) {
        kotlin.jvm.functions.Function0 click = (kotlin.jvm.functions.Function0) onClick;
        functions.Function0 handler = click instanceof functions.Function0 ? (functions.Function0) click : click::invoke;
        app.ui2.ParcelUtils.ScaleButton((modifiers.Modifier) modifier, text, (graphics.Shape) shape, border, background, content, enabled,
                pressable, handler, (app.ui.state.Composer) composer, changed, defaults);
    }
}
