// The app's merged click lambda class (obfuscated A.n_2): toggles the flag held in the state.
package A;

public final class n_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    final O.Y_2 state;
    public n_2(O.Y_2 state, int kind) { super(0); this.state = state; }
    public Object invoke() { state.setValue(!Boolean.TRUE.equals(state.getValue())); return kotlin.Unit.INSTANCE; }
}
