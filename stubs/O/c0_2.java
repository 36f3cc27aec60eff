// Stand-in for Compose state (O.c0_2 MutableIntState: g get, h set); a Java interface so Kotlin callers may use both .value and getValue().
package O;

public interface c0_2 extends androidx.compose.runtime.MutableIntState {
    default int g() { return getIntValue(); }
    default void h(int v) { setIntValue(v); }
}
