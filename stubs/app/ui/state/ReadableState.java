// Stand-in for Compose state (app.ui.state.ReadableState); a Java interface so Kotlin callers may use both .value and getValue().
package app.ui.state;

public interface ReadableState extends androidx.compose.runtime.MutableState<Object> {
}
