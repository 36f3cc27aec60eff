/*
 * Accumulates drag deltas into a caller-owned float offset and dismisses the toast once the offset
 * passes a density-scaled threshold. The caller-owned dismissed state makes onDismiss run a single
 * time even though later drags past the threshold keep moving the panel.
 */
package lambdas;

/**
 * Drag handler of the in-app toast: the panel follows the finger; dragged further than 150 dp either way it is
 * dismissed and the dismiss callback runs.
 */
public final class DragLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final androidx.compose.ui.unit.Density density;
    public final Object onDismiss;
    public final app.ui.state.MutableFloatState dragOffset;
    public final O.Y_2 dismissed;

    public DragLambda(Object density, Object onDismiss, Object dragOffset, Object dismissed, int kind) {
        super(1);
        this.density = (androidx.compose.ui.unit.Density) density;
        this.onDismiss = onDismiss;
        this.dragOffset = (app.ui.state.MutableFloatState) dragOffset;
        this.dismissed = (O.Y_2) dismissed;
    }

    @Override
    public final Object invoke(Object delta) {
        // Deltas add up, so the offset goes negative for drags the other way; the check below
        // compares its absolute value.
        float offset = this.dragOffset.getFloatValue() + ((Number) delta).floatValue();
        this.dragOffset.setFloatValue(offset);
        // The threshold is in pixels, 150 dp times density: at density 3.0 it is 450 px, so
        // offsets of 460 and -460 both dismiss.
        if (Math.abs(offset) > 150 * this.density.getDensity() && !Boolean.TRUE.equals(this.dismissed.getValue())) {
            this.dismissed.setValue(Boolean.TRUE);
            // An onDismiss that is not a Function0 is skipped, yet the toast is still marked
            // dismissed.
            if (this.onDismiss instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) this.onDismiss).invoke();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
