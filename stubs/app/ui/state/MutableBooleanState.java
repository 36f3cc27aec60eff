// Stand-in for Compose state (app.ui.state.MutableBooleanState); a Java interface so Kotlin callers may use both .value and getValue().
package app.ui.state;

public interface MutableBooleanState extends O.Y_2 {
}
