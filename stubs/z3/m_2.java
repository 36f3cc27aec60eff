// Stand-in for a merged click lambda (obfuscated z3.m_2): 0 runs the empty state's action.
package z3;

public final class m_2 extends P7.l_2 implements O7.Function0 {
    final kotlin.jvm.functions.Function0<?> action;
    public m_2(int kind, kotlin.jvm.functions.Function0<?> action, android.content.Context context) { super(0); this.action = action; }
    public Object invoke() { action.invoke(); return kotlin.Unit.INSTANCE; }
}
