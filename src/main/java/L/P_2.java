// The app's merged restart lambda (obfuscated L.P_2): recomposes ViewUtils.rotatingGradientIndicator with its captured arguments.
package L;

/**
 * Re-invokes ViewUtils.rotatingGradientIndicator with the captured size, color and modifier, the
 * composer it receives and the captured flags with bit 0 set.
 */
public final class P_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final float size; final long color; final b0.q_2 modifier; final int changed;
    public P_2(float size, long color, b0.q_2 modifier, int changed) { super(2); this.size = size; this.color = color; this.modifier = modifier; this.changed = changed; }
    public Object invoke(Object composer, Object p2) {
        // Flags go second and the modifier last, following the callee's parameter order.
        app.ui.shared.ViewUtils.rotatingGradientIndicator(size, O.d_2.V(changed | 1), color, (O.m_2) composer, modifier);
        return kotlin.Unit.INSTANCE;
    }
}
