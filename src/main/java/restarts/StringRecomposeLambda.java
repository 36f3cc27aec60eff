// The app's restart block (restarts.StringRecomposeLambda): 12 re-invokes ParcelUtils.ShowImage with the captured url.
package restarts;

/**
 * Keeps the url and the changed flags, while kind does not affect the replay.
 */
public final class StringRecomposeLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final String text; final int changed;
    public StringRecomposeLambda(String text, int changed, int kind) { super(2); this.text = text; this.changed = changed; }
    public Object invoke(Object composer, Object p2) {
        // changed | 1 forces bit 0 on before O.d_2.V, and the second invoke argument is unused.
        app.ui2.ParcelUtils.ShowImage(text, (app.ui.state.Composer) composer, O.d_2.V(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
