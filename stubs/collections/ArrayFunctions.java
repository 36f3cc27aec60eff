// Stands in for kotlin.collections.ArraysKt (readable alias); hands on to it.
package collections;

public final class ArrayFunctions {
    private ArrayFunctions() {}
    public static java.util.List<Object> asList(Object[] array) { return kotlin.collections.ArraysKt.asList(array); }
}
