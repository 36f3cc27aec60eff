// Stand-in for Compose state (app.ui.state.StateValue); a Java interface so Kotlin callers may use both .value and getValue().
package app.ui.state;

public interface StateValue extends ReadableState {
}
