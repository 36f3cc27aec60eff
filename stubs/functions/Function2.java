// Stands in for kotlin.jvm.functions.Function2 (readable alias); extends it.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
