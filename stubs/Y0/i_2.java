// Stand-in for Compose's AndroidViewHolder (obfuscated Y0.i_2): the hosted view and the drawing flag F.
package Y0;

public class i_2 extends android.widget.FrameLayout {
    public android.view.View view; public boolean F;
    public i_2(android.content.Context context) { super(context); }
}
