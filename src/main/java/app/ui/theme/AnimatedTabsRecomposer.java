// The restart block of the app's AnimatedTabs (app.ui.theme.AnimatedTabsRecomposer): re-invokes ParcelUtils.AnimatedTabs with
// the captured arguments.
package app.ui.theme;

public final class AnimatedTabsRecomposer extends kotlin.jvm.internal.Lambda<Object> implements O7.e_2 {
    final motion.TabState state; final modifiers.Modifier modifier; final functions.Function1 transition; final modifiers.Alignment alignment;
    final functions.Function1 key; final composables.ComposableLambda content; final int changed;
    public AnimatedTabsRecomposer(motion.TabState state, modifiers.Modifier modifier, functions.Function1 transition, modifiers.Alignment alignment,
                                  functions.Function1 key, composables.ComposableLambda content, int changed) {
        super(2); this.state = state; this.modifier = modifier; this.transition = transition; this.alignment = alignment; this.key = key;
        this.content = content; this.changed = changed;
    }
    public Object invoke(Object composer, Object p2) {
        app.ui2.ParcelUtils.AnimatedTabs(state, modifier, transition, alignment, key, content, (app.ui.state.Composer) composer, O.d_2.V(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
