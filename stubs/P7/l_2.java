// Stands in for kotlin.jvm.internal.Lambda (R8 name P7.l_2); extends it.
package P7;

public abstract class l_2 extends Lambda {
    public l_2(int arity) { super(arity); }
}
