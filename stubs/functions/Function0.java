// Stands in for kotlin.jvm.functions.Function0 (readable alias); extends it.
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
