// Stands in for kotlin.collections.CollectionsKt (R8 name C7.m_2): d0 = listOf(vararg); hands on to it.
package C7;

public final class m_2 {
    private m_2() {}
    public static java.util.List d0(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
