// Stands in for kotlin.jvm.internal.Intrinsics (R8 name P7.k); hands on to it.
package P7;

public final class k extends Intrinsics {
    private k() {}
    public static void f(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void d(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
}
