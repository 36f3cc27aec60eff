// Stands in for kotlin.jvm.functions.Function0 (R8 name O7.a_2); extends it (through its readable alias functions.Function0).
package O7;

public interface a_2 extends functions.Function0 {
}
