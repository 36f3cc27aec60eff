// Stand-in for the cursor draw block (obfuscated E.u0_2): nothing is drawn in the stand-in tree.
package E;

public final class u0_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public u0_2(Object alpha, Object mapping, Object value, Object state, Object brush, int kind) { super(1); }
    public Object invoke(Object drawScope) { return kotlin.Unit.INSTANCE; }
}
