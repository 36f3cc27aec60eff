// Stand-in for Compose state (app.ui.state.MutableFloatState, MutableFloatState); a Java interface so Kotlin callers may use both .value and getValue().
package app.ui.state;

public interface MutableFloatState extends androidx.compose.runtime.MutableState<Float> {
    float getFloatValue();
    void setFloatValue(float value);
    default Float getValue() { return getFloatValue(); }
    default void setValue(Float value) { setFloatValue(value); }
}
