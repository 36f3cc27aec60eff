// Stand-in for observeAsState's Observer (obfuscated X.a_2): writes each value into the state.
package X;

public class a_2 implements androidx.lifecycle.Observer<Object> {
    final O.Y_2 state;
    public a_2(O.Y_2 state) { this.state = state; }
    public void onChanged(Object value) { state.setValue(value); }
}
