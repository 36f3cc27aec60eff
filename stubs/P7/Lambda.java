// Stands in for kotlin.jvm.internal.Lambda (obfuscated alias); extends it.
package P7;

public abstract class Lambda extends runtime.Lambda {
    public Lambda(int arity) { super(arity); }
}
