/*
 * Re-invokes one of two composable functions with arguments captured at construction, chosen by
 * `kind`, which each constructor fixes. Kind 0 forwards a time, a no-argument function and a
 * one-argument callback to `SpinDialog`. Any other kind forwards a handle, a modifier and a time
 * to `E.e_2.a`. Both pass the composer received at call time and the captured flags with their
 * lowest bit set.
 */
package app.chat.compose;

import kotlin.Unit;

import spin.SpinDialogKt;

public final class SpinWheelAction extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The first constructor sets 0 and the second sets 1; `invoke` treats every value other than 0
     * like 1.
     */
    public final int kind;
    public final long timeMillis;
    public final int changedFlags;
    /**
     * Shared by both shapes: it holds the function for kind 0 and the handle for kind 1, and
     * `invoke` casts it back to match.
     */
    public final Object state;
    /**
     * Holds the callback for kind 0 and the modifier for kind 1; a mismatch with `kind` would
     * surface as a `ClassCastException` in `invoke`.
     */
    public final Object modifier;

    public SpinWheelAction(long timeMillis, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 callback, int changedFlags) {
        super(2);
        this.kind = 0;
        this.timeMillis = timeMillis;
        this.state = (kotlin.jvm.internal.Lambda) function0;
        this.modifier = (kotlin.jvm.internal.Lambda) callback;
        this.changedFlags = changedFlags;
    }

    public SpinWheelAction(I.l_2 handle, b0.q_2 modifier, long timeMillis, int changedFlags) {
        super(2);
        this.kind = 1;
        this.state = handle;
        this.modifier = modifier;
        this.timeMillis = timeMillis;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int flags = changedFlags;

        switch (kind) {
            case 0: {
                O.m_2 composer = (O.m_2) object;
                ((Number) object2).intValue();
                // The lowest bit is forced on before the flags pass through `O.d_2.V`; for
                // captured flags of 6 the value handed over is `O.d_2.V(7)`.
                int updatedFlags = O.d_2.V(flags | 1);
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) state;
                SpinDialogKt.SpinDialog(
                        timeMillis,
                        function0,
                        (kotlin.jvm.functions.Function1) modifier,
                        composer,
                        updatedFlags);
                return Unit.INSTANCE;
            }

            default: {
                O.m_2 composer = (O.m_2) object;
                ((Number) object2).intValue();
                // Uses the same flag step as kind 0, so both shapes hand over the captured flags
                // with bit 0 set.
                int updatedFlags = O.d_2.V(flags | 1);
                I.l_2 handle = (I.l_2) state;
                b0.q_2 handleModifier = (b0.q_2) modifier;
                long time = timeMillis;
                E.e_2.a(
                        handle,
                        handleModifier,
                        time,
                        composer,
                        updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
