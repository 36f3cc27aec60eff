// Stands in for androidx.core.view.ViewCompat (R8 name C1.G_2): l = setOnApplyWindowInsetsListener; hands on to it.
package C1;

public final class G_2 {
    private G_2() {}
    public static void l(android.view.View view, androidx.core.view.OnApplyWindowInsetsListener listener) { androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener); }
}
