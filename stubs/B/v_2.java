// Stand-in for BackHandler's DisposableEffect result (obfuscated B.v_2): removes the callback.
package B;

public class v_2 implements androidx.compose.runtime.DisposableEffectResult {
    final androidx.activity.OnBackPressedCallback cb;
    public v_2(androidx.activity.OnBackPressedCallback cb, int kind) { this.cb = cb; }
    public void dispose() { cb.remove(); }
}
