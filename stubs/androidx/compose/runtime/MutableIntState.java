// Stand-in for Compose state (androidx.compose.runtime.MutableIntState); a Java interface so Kotlin callers may use both .value and getValue().
package androidx.compose.runtime;

public interface MutableIntState extends MutableState<Integer> {
    int getIntValue();
    void setIntValue(int value);
    default Integer getValue() { return getIntValue(); }
    default void setValue(Integer value) { setIntValue(value); }
}
