// Stand-in for Compose state (O.MutableBooleanState); a Java interface so Kotlin callers may use both .value and getValue().
package O;

public interface MutableBooleanState extends app.runtime.MutableBooleanState, state.StateSink {
}
