// Stand-in for Compose's LazyListInterval (obfuscated A.f_2): key, content type and item content.
package A;

public final class f_2 {
    public final kotlin.jvm.functions.Function1 a, b;
    public final kotlin.jvm.functions.Function4 c;
    public f_2(kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 type, kotlin.jvm.functions.Function4 item) { a = key; b = type; c = item; }
}
