// Stand-in for Compose's LazyLayoutItemContentFactory (obfuscated composables.y_2): saveable holder a, item provider b.
package composables;

public class y_2 {
    public final Object a; public final kotlin.jvm.functions.Function0<Object> b;
    public y_2(Object holder, kotlin.jvm.functions.Function0<Object> provider) { a = holder; b = provider; }
}
