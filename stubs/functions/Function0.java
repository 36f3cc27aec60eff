// Stands in for kotlin.jvm.functions.Function0 (readable alias of O7.Function0).
package functions;

public interface Function0 extends O7.Function0 {
}
