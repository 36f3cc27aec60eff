// Stand-in for a merged semantics lambda (obfuscated L.F0_2): the stand-in tree has no semantics.
package L;

public final class F0_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    final Object key;
    public F0_2(Object key, int kind) { super(1); this.key = key; }
    public Object invoke(Object semantics) { return kotlin.Unit.INSTANCE; }
}
