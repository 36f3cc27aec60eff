// Stand-in for Compose state (O.S0_2 State); a Java interface so Kotlin callers may use both .value and getValue().
package O;

public interface S0_2 extends app.ui.state.StateValue {
}
