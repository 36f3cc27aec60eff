// Stands in for kotlin.jvm.functions.Function1 (R8 name O7.c_2); extends it.
package O7;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
