// Stand-in for a merged onFocusChanged lambda (obfuscated I.g): a focus change marks the field as touched.
package I;

public final class g extends P7.l_2 implements O7.Function1 {
    final O.Y_2 touched;
    public g(boolean enabled, String error, Object trailingIcon, O.Y_2 touched) { super(1); this.touched = touched; }
    public Object invoke(Object focusState) { touched.setValue(Boolean.TRUE); return kotlin.Unit.INSTANCE; }
}
