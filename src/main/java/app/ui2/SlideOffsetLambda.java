// The app's slideIn/slideOut offset lambdas (invented name app.ui2.SlideOffsetLambda): full height up (10) or down (11).
package app.ui2;

public class SlideOffsetLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    final int kind;
    public SlideOffsetLambda(int arity, int kind) { super(1); this.kind = kind; }
    public Object invoke(Object size) { int h = (int) (((Number) size).longValue() & 0xFFFFFFFFL); return s0.d_2.b(0, kind == 10 ? -h : h); }
}
