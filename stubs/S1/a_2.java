// Stand-in for Compose's Saver (obfuscated S1.a_2): save and restore functions.
package S1;

public class a_2 {
    public final kotlin.jvm.functions.Function1 a, b;
    public a_2(kotlin.jvm.functions.Function1 save, kotlin.jvm.functions.Function1 restore) { a = save; b = restore; }
}
