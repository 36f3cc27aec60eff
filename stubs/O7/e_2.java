// Stands in for kotlin.jvm.functions.Function2 (R8 name O7.e_2); extends it.
package O7;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
