// Stands in for kotlin.jvm.functions.Function4 (R8 name O7.g); extends it.
package O7;

public interface g extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
