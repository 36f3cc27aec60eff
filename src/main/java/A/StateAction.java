// The app's merged click lambda class (invented name A.StateAction): 10 toggles the flag held in the state, the others clear it.
package A;

public final class StateAction extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    final O.Y_2 state; final int kind;
    public StateAction(O.Y_2 state, int kind) { super(0); this.state = state; this.kind = kind; }
    public Object invoke() { state.setValue(kind == 10 ? !Boolean.TRUE.equals(state.getValue()) : Boolean.FALSE); return kotlin.Unit.INSTANCE; }
}
