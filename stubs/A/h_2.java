// Stand-in for a merged lazy-list lambda (obfuscated A.h_2): item { } content taking (scope, index, composer, changed).
package A;

public final class h_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    final Object content;
    public h_2(Object content, int index) { super(4); this.content = content; }
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        composeui.N.run3(content, scope, composer);
        return kotlin.Unit.INSTANCE;
    }
}
