// Stand-in for Compose state (app.runtime.MutableBooleanState); a Java interface so Kotlin callers may use both .value and getValue().
package app.runtime;

public interface MutableBooleanState extends app.ui.state.MutableBooleanState {
}
