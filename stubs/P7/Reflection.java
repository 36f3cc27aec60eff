// Stands in for kotlin.jvm.internal.Reflection (obfuscated alias); hands on to it.
package P7;

public final class Reflection {
    private Reflection() {}
    public static e_2 getOrCreateKotlinClass(Class<?> c) { return new e_2(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c)); }
}
