// Stands in for kotlin.collections.SetsKt (R8 name C7.D_2): m0 = setOf(vararg); hands on to it.
package C7;

public final class D_2 {
    private D_2() {}
    public static java.util.Set m0(Object... elements) { return kotlin.collections.SetsKt.setOf(elements); }
}
