// Stands in for kotlin.jvm.functions.Function1 (readable alias); extends it.
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
