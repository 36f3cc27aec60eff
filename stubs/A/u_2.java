// Stand-in for AnimatedContent's item DisposableEffect (obfuscated A.u_2): on dispose the item leaves the visible list.
package A;

public final class u_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    final java.util.List visible; final Object target;
    public u_2(java.util.List visible, Object target, Object root, int kind) { super(1); this.visible = visible; this.target = target; }
    public Object invoke(Object scope) { return (androidx.compose.runtime.DisposableEffectResult) () -> visible.remove(target); }
}
