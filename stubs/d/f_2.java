// Stands in for androidx.activity.compose's default content view layout parameters (R8 name d.f_2): a = WRAP_CONTENT both ways.
package d;

public final class f_2 {
    private f_2() {}
    public static final android.view.ViewGroup.LayoutParams a = new android.view.ViewGroup.LayoutParams(-2, -2);
}
