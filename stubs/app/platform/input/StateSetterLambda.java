// Stand-in for a merged lambda (invented name app.platform.input.StateSetterLambda): writes its argument into the state.
package app.platform.input;

public final class StateSetterLambda extends P7.l_2 implements O7.Function1 {
    final O.Y_2 state;
    public StateSetterLambda(O.Y_2 state, int kind) { super(1); this.state = state; }
    public Object invoke(Object value) { state.setValue(value); return kotlin.Unit.INSTANCE; }
}
