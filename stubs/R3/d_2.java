// Stand-in for accompanist's launcher DisposableEffect (obfuscated R3.d_2): hands the launcher to the permission state while composed.
package R3;

public final class d_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    final e_2 state; final androidx.activity.result.ActivityResultLauncher<Object> launcher;
    public d_2(e_2 state, androidx.activity.result.ActivityResultLauncher launcher, int index) { super(1); this.state = state; this.launcher = launcher; }
    public Object invoke(Object scope) {
        state.launcher = new app.activity.ResultLauncher(launcher);
        return (androidx.compose.runtime.DisposableEffectResult) () -> state.launcher = null;
    }
}
