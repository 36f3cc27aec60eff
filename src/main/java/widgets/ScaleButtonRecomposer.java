// The restart block of the app's ScaleButton (invented name widgets.ScaleButtonRecomposer): re-invokes ParcelUtils.ScaleButton
// with the captured arguments.
package widgets;

/**
 * The constructor and invoke both keep ScaleButton's parameter order, so adding a parameter to
 * ScaleButton needs a matching field, constructor argument and call position here.
 */
public final class ScaleButtonRecomposer extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The three colour Longs reach ScaleButton by position, not by name, so swapping constructor
     * arguments swaps the colours on screen.
     */
    final modifiers.Modifier modifier; final String text; final graphics.Shape shape; final long border, background, content;
    final boolean enabled, pressable; final kotlin.jvm.functions.Function0 onClick; final int changed, defaults;
    public ScaleButtonRecomposer(modifiers.Modifier modifier, String text, graphics.Shape shape, long border, long background, long content,
                                 boolean enabled, boolean pressable, kotlin.jvm.functions.Function0 onClick, int changed, int defaults) {
        super(2); this.modifier = modifier; this.text = text; this.shape = shape; this.border = border; this.background = background;
        this.content = content; this.enabled = enabled; this.pressable = pressable; this.onClick = onClick; this.changed = changed; this.defaults = defaults;
    }
    public Object invoke(Object composer, Object p2) {
        // The changed flags get their lowest bit set and go through O.d_2.V; defaults passes
        // through unchanged, and the second invoke argument is not used.
        app.ui2.ParcelUtils.ScaleButton(modifier, text, shape, border, background, content, enabled, pressable, onClick,
                (app.ui.state.Composer) composer, O.d_2.V(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
