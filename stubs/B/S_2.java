// Stand-in for merged DisposableEffect results (obfuscated B.S_2): 5 removes the LiveData observer; 12 detaches the view.
package B;

public class S_2 implements androidx.compose.runtime.DisposableEffectResult {
    final int kind; final Object a, b;
    public S_2(int kind, Object a, Object b) { this.kind = kind; this.a = a; this.b = b; }
    @SuppressWarnings("unchecked")
    public void dispose() {
        if (kind == 5) ((androidx.lifecycle.LiveData<Object>) a).removeObserver((androidx.lifecycle.Observer<Object>) b);
        else if (kind == 12 && --((app.callbacks.g0_2) a).s == 0) {
            android.view.View v = (android.view.View) b;
            androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(v, null);
            androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback(v, null);
            v.removeOnAttachStateChangeListener(((app.callbacks.g0_2) a).t);
        }
    }
}
