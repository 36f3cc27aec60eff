// Stands in for kotlin.jvm.functions.Function1 (readable alias of O7.Function1).
package functions;

public interface Function1 extends O7.Function1 {
}
