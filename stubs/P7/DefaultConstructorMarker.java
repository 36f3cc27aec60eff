// Stands in for kotlin.jvm.internal.DefaultConstructorMarker (obfuscated alias; the real one is final).
package P7;

public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {}
}
