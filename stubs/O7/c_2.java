// Stands in for kotlin.jvm.functions.Function1 (R8 name O7.c_2); extends it (through its readable alias functions.Function1).
package O7;

public interface c_2 extends functions.Function1 {
}
