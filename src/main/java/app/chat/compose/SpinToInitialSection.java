/*
 * Coroutine body that snaps the wheel's rotation so the middle of the given section sits under the
 * top pointer, without animating.
 */
package app.chat.compose;

import kotlin.Unit;

/** Turns the wheel straight to the given section, so it starts with that section under the pointer. */
public final class SpinToInitialSection extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int section;
    public final SpinWheelState state;

    public SpinToInitialSection(int section, SpinWheelState state, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.section = section;
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new SpinToInitialSection(this.section, this.state, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke makes a fresh instance through create and runs it, so each start gets its own
        // section and state.
        return ((SpinToInitialSection) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s0.d_2.V(obj);
        // With 4 items, sweep is 90, so section 1 snaps to 360 - (90 + 45) = 225 degrees.
        this.state.rotation.snap(SpinWheelSpinKt.sectionAngle(this.state, this.section));
        return Unit.INSTANCE;
    }
}
