// Stand-in for a merged lambda class (obfuscated A.D_2): 27 permission result refreshes the state; 3 graphics layer block (no geometry here).
package A;

public final class D_2 extends P7.l_2 implements O7.Function1 {
    final Object target; final int kind;
    public D_2(Object target, int kind) { super(1); this.target = target; this.kind = kind; }
    public Object invoke(Object arg) {
        if (kind == 27) ((composestub.Refreshable) target).refresh();
        return kotlin.Unit.INSTANCE;
    }
}
