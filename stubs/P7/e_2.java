// Stands in for kotlin.reflect.KClass (R8 name P7.e_2).
package P7;

public final class e_2 extends KClass {
    public e_2(kotlin.reflect.KClass<?> a) { super(a); }
}
