// The app's restart block (recompose.RecomposeLambda): 14 re-invokes ParcelUtils.DrawWithModifier, 21 ParcelUtils.ViewModelScreen,
// with the captured arguments.
package recompose;

/**
 * Replays one of two composables with its captured arguments; any kind other than 14 falls through
 * to ViewModelScreen.
 */
public final class RecomposeLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final Object modifier, callback; final int changed, kind;
    public RecomposeLambda(Object modifier, int changed, int kind, Object callback) {
        super(2); this.modifier = modifier; this.changed = changed; this.kind = kind; this.callback = callback;
    }
    public Object invoke(Object composer, Object p2) {
        // Bit 0 of changed is forced on, so 4 becomes 5, before O.d_2.V; the result goes to
        // whichever composable runs.
        int flags = O.d_2.V(changed | 1);
        // The casts must match kind, because modifier and callback are typed by the chosen target,
        // so a mismatched kind throws ClassCastException.
        if (kind == 14) app.ui2.ParcelUtils.DrawWithModifier((modifiers.Modifier) modifier, (kotlin.jvm.functions.Function1) callback, (app.ui.state.Composer) composer, flags);
        else app.ui2.ParcelUtils.ViewModelScreen((modifiers.Modifier) modifier, (app.ui.callbacks.ToastCallback) callback, (app.ui.state.Composer) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
