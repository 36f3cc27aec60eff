// Stand-in for a popup content lambda (obfuscated L.c_2): runs the content held in the state.
package L;

public final class c_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final O.Y_2 state;
    public c_2(O.Y_2 state, int kind) { super(2); this.state = state; }
    public Object invoke(Object composer, Object changed) { composeui.N.run(state.getValue(), composer); return kotlin.Unit.INSTANCE; }
}
