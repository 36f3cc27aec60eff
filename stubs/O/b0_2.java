// Stand-in for Compose state (O.b0_2 MutableFloatState: g get, h set); a Java interface so Kotlin callers may use both .value and getValue().
package O;

public interface b0_2 extends app.ui.state.MutableFloatState {
    default float g() { return getFloatValue(); }
    default void h(float v) { setFloatValue(v); }
}
