// Stand-in for Compose state (androidx.compose.runtime.MutableState); a Java interface so Kotlin callers may use both .value and getValue().
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
