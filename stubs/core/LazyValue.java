// Stands in for kotlin.Lazy (readable alias of base.Lazy).
package core;

public interface LazyValue extends base.Lazy {
}
