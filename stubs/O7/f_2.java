// Stands in for kotlin.jvm.functions.Function3 (R8 name O7.f_2); extends it.
package O7;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
