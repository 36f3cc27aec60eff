// The app's text-field label content lambda (obfuscated y3.f_2): a Text of the label.
package y3;

public final class f_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final String label;
    public f_2(String label, int kind) { super(2); this.label = label; }
    public Object invoke(Object composer, Object changed) { L.r1.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070); return kotlin.Unit.INSTANCE; }
}
