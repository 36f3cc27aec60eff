// Stand-in for an Animatable effect (obfuscated L.I0_2): scale jumps to 1 when visible, else to 0.8.
package L;

public final class I0_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final u.c_2 anim; final boolean visible;
    public I0_2(u.c_2 anim, boolean visible, Object spec, Object continuation) { super(2); this.anim = anim; this.visible = visible; }
    public Object invoke(Object scope, Object continuation) { anim.snap(visible ? 1f : 0.8f); return kotlin.Unit.INSTANCE; }
}
