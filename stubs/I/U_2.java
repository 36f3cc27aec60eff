// Stand-in for a merged onGloballyPositioned lambda (obfuscated I.U_2): stores the size; no geometry in the stand-in.
package I;

public final class U_2 extends P7.l_2 implements O7.Function1 {
    final Object density, sizeState;
    public U_2(Object density, Object sizeState, int kind) { super(1); this.density = density; this.sizeState = sizeState; }
    public Object invoke(Object coordinates) { return kotlin.Unit.INSTANCE; }
}
