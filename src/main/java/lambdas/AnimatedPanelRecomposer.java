// The restart block of the app's toast panel (lambdas.AnimatedPanelRecomposer): re-invokes ParcelUtils.AnimatedPanel with the
// captured arguments.
package lambdas;

/**
 * Holds every argument of the AnimatedPanel call so that the same call can be repeated; the
 * superclass arity 2 matches Function2.
 */
public final class AnimatedPanelRecomposer extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final app.auth.ToastMessage toast; final nodes.NodeOwner owner; final adapters.CallbackAdapter adapter; final modifiers.Modifier modifier;
    /**
     * The caller's changed flags as captured; invoke passes them on with the lowest bit forced on.
     */
    final int changed;
    public AnimatedPanelRecomposer(app.auth.ToastMessage toast, nodes.NodeOwner owner, adapters.CallbackAdapter adapter, modifiers.Modifier modifier, int changed) {
        super(2); this.toast = toast; this.owner = owner; this.adapter = adapter; this.modifier = modifier; this.changed = changed;
    }
    public Object invoke(Object composer, Object p2) {
        // changed | 1 sets bit 0, so a captured 6 becomes 7 and a 7 stays 7, before O.d_2.V takes
        // it; the second invoke argument is unused.
        app.ui2.ParcelUtils.AnimatedPanel(toast, owner, adapter, modifier, (app.ui.state.Composer) composer, O.d_2.V(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
