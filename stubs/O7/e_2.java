// Stands in for kotlin.jvm.functions.Function2 (R8 name O7.e_2); extends it (through its readable alias functions.Function2).
package O7;

public interface e_2 extends functions.Function2 {
}
