// Stands in for kotlin.collections.MapsKt (R8 name C7.y_2): T = mapOf(vararg pairs); hands on to it.
package C7;

public final class y_2 {
    private y_2() {}
    public static java.util.Map T(B7.j[] entries) {
        kotlin.Pair[] pairs = new kotlin.Pair[entries.length];
        for (int i = 0; i < entries.length; i++) pairs[i] = new kotlin.Pair<>(entries[i].a, entries[i].b);
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
