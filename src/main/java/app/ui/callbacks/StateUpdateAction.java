package app.ui.callbacks;

/** Opens or closes what a boolean state shows (kind 8: the chat's report menu). */
public final class StateUpdateAction extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    private final O.Y_2 state;

    public StateUpdateAction(O.Y_2 state, int kind) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
