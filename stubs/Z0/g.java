// Stand-in for a popup's onGloballyPositioned lambda (obfuscated Z0.g): marks the position computable.
package Z0;

public final class g extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    final s_2 popup;
    public g(s_2 popup, int kind) { super(1); this.popup = popup; }
    public Object invoke(Object coordinates) { popup.canCalculatePosition = true; return kotlin.Unit.INSTANCE; }
}
