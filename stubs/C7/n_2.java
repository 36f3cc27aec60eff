// Stands in for kotlin.collections.CollectionsKt (R8 name C7.n_2): i0 = collectionSizeOrDefault; hands on to it.
package C7;

public final class n_2 {
    private n_2() {}
    public static int i0(Iterable iterable, int fallback) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, fallback); }
}
