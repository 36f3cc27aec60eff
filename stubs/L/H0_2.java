// Stand-in for an Animatable effect (obfuscated L.H0_2): alpha jumps to 1 when visible, else to 0 and then calls onFinished.
package L;

public final class H0_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final u.c_2 anim; final boolean visible; final Object finished;
    public H0_2(u.c_2 anim, boolean visible, Object spec, Object finished, Object continuation) { super(2); this.anim = anim; this.visible = visible; this.finished = finished; }
    public Object invoke(Object scope, Object continuation) {
        anim.snap(visible ? 1f : 0f);
        if (!visible && finished != null) ((kotlin.jvm.functions.Function0<?>) finished).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
