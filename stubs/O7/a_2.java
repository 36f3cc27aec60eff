// Stands in for kotlin.jvm.functions.Function0 (R8 name O7.a_2); extends it.
package O7;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
