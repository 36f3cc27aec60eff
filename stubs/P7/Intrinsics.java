// Stands in for kotlin.jvm.internal.Intrinsics (obfuscated alias); hands on to it.
package P7;

public class Intrinsics extends runtime.Intrinsics {
    protected Intrinsics() {}
    public static boolean b(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static void g(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static void throwUninitializedPropertyAccessException(String name) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name); }
}
