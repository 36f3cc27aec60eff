// Stand-in for a text-field label content lambda (obfuscated y3.f_2): a Text of the label.
package y3;

public final class f_2 extends P7.l_2 implements O7.Function2 {
    final String label;
    public f_2(String label, int kind) { super(2); this.label = label; }
    public Object invoke(Object composer, Object changed) { composeui.N.n("Text", label, null, null, composer, null); return kotlin.Unit.INSTANCE; }
}
