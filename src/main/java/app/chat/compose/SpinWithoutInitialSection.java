package app.chat.compose;

import kotlin.Unit;

/** Without an initial section the wheel rests at its start angle until the user spins it. */
public final class SpinWithoutInitialSection extends H7.j implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SpinWheelState state;

    public SpinWithoutInitialSection(SpinWheelState state, F7.d_2 completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public final F7.d_2 create(Object obj, F7.d_2 completion) {
        return new SpinWithoutInitialSection(this.state, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SpinWithoutInitialSection) create(obj, (F7.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s0.d_2.V(obj);
        this.state.spinning = false;
        this.state.rotation.snap(0.0F);
        return Unit.INSTANCE;
    }
}
