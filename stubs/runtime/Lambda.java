// Stands in for kotlin.jvm.internal.Lambda (readable alias); extends it.
package runtime;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) { super(arity); }
}
