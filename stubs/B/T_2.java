// Stand-in for accompanist's multiple-permission lambdas (obfuscated B.T_2): 29 result callback, 28 launcher DisposableEffect.
package B;

public final class T_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    final int kind; final R3.b_2 state; final Object other;
    public T_2(int kind, R3.b_2 state, Object other) { super(1); this.kind = kind; this.state = state; this.other = other; }
    @SuppressWarnings("unchecked")
    public Object invoke(Object arg) {
        if (kind == 28) {
            state.b = (androidx.activity.result.ActivityResultLauncher<Object>) other;
            return (androidx.compose.runtime.DisposableEffectResult) () -> state.b = null;
        }
        state.refresh();
        ((kotlin.jvm.functions.Function1<Object, Object>) other).invoke(arg);
        return kotlin.Unit.INSTANCE;
    }
}
