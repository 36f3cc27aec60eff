// Stand-in for Compose state (O.Y_2 MutableState); a Java interface so Kotlin callers may use both .value and getValue().
package O;

public interface Y_2 extends S0_2 {
}
