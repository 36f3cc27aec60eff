// Stands in for kotlin.jvm.functions.Function2 (readable alias of O7.Function2).
package functions;

public interface Function2 extends O7.Function2 {
}
