// The restart block of the app's AnimatedTabs (app.ui.theme.AnimatedTabsRecomposer): re-invokes ParcelUtils.AnimatedTabs with
// the captured arguments.
package app.ui.theme;

/**
 * Restart lambda that holds every argument of one AnimatedTabs call, so that call can be re-run
 * alone with the same inputs.
 */
public final class AnimatedTabsRecomposer extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set once in the constructor and never changed; the order must match the parameters of
     * ParcelUtils.AnimatedTabs.
     */
    final motion.TabState state; final modifiers.Modifier modifier; final kotlin.jvm.functions.Function1 transition; final modifiers.Alignment alignment;
    final kotlin.jvm.functions.Function1 key; final composables.ComposableLambda content; final int changed;
    public AnimatedTabsRecomposer(motion.TabState state, modifiers.Modifier modifier, kotlin.jvm.functions.Function1 transition, modifiers.Alignment alignment,
                                  kotlin.jvm.functions.Function1 key, composables.ComposableLambda content, int changed) {
        super(2); this.state = state; this.modifier = modifier; this.transition = transition; this.alignment = alignment; this.key = key;
        this.content = content; this.changed = changed;
    }
    /**
     * p2 is ignored. changed | 1 sets the lowest bit before O.d_2.V gets it; for example, 6
     * becomes 7, while an odd value stays as it is.
     */
    public Object invoke(Object composer, Object p2) {
        app.ui2.ParcelUtils.AnimatedTabs(state, modifier, transition, alignment, key, content, (app.ui.state.Composer) composer, O.d_2.V(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
