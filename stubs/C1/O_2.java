// Stands in for androidx.core.view.ViewCompat (R8 name C1.O_2): n = setWindowInsetsAnimationCallback; hands on to it.
package C1;

public final class O_2 {
    private O_2() {}
    public static void n(android.view.View view, androidx.core.view.WindowInsetsAnimationCompat.Callback callback) { androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback(view, callback); }
}
