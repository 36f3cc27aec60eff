// Stands in for kotlin.Lazy (readable alias); extends it.
package base;

public interface Lazy extends kotlin.Lazy<Object> {
}
