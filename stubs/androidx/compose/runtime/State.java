// Stand-in for Compose state (androidx.compose.runtime.State); a Java interface so Kotlin callers may use both .value and getValue().
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
