// Stands in for kotlin.collections.CollectionsKt (R8 name C7.l_2): y0 lastOrNull, C0 reversed, D0 sortedWith; hands on to it.
package C7;

public final class l_2 {
    private l_2() {}
    public static Object y0(java.util.List list) { return kotlin.collections.CollectionsKt.lastOrNull(list); }
    public static java.util.List C0(Iterable iterable) { return kotlin.collections.CollectionsKt.reversed(iterable); }
    public static java.util.List D0(java.util.Comparator comparator, Iterable iterable) { return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator); }
}
