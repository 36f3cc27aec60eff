// The app's merged restart lambda (obfuscated A.j): 9 recomposes ParcelUtils.EmptyStateContent.
package A;

/**
 * Re-invokes ParcelUtils.EmptyStateContent with the captured action, the composer it receives and
 * the captured flags with bit 0 set; the second argument and the constructor's kind are unused.
 */
public final class j extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final P3.n_2 onAction; final int changed;
    public j(P3.n_2 onAction, int changed, int kind) { super(2); this.onAction = onAction; this.changed = changed; }
    public Object invoke(Object composer, Object p2) {
        app.chat.ui2.ParcelUtils.EmptyStateContent(onAction, (O.m_2) composer, O.d_2.V(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
