// Stands in for kotlin.collections.MapsKt.emptyMap (R8 name C7.v_2); hands on to it.
package C7;

public final class v_2 {
    private v_2() {}
    public static final java.util.Map a = kotlin.collections.MapsKt.emptyMap();
}
