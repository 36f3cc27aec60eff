/*
 * Coroutine body that puts the wheel at rest: it clears the spinning flag and snaps rotation to
 * zero degrees without animating.
 */
package app.chat.compose;

import kotlin.Unit;

/** Without an initial section the wheel rests at its start angle until the user spins it. */
public final class SpinWithoutInitialSection extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SpinWheelState state;

    public SpinWithoutInitialSection(SpinWheelState state, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        // create copies only the wheel state into a new instance, which invoke then runs with the
        // given continuation.
        return new SpinWithoutInitialSection(this.state, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SpinWithoutInitialSection) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s0.d_2.V(obj);
        // Clearing spinning first lets spinWheel accept a tap, since it returns early while
        // spinning is true.
        this.state.spinning = false;
        this.state.rotation.snap(0.0F);
        return Unit.INSTANCE;
    }
}
