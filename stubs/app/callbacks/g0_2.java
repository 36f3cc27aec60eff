// Stand-in for Compose's WindowInsetsHolder (obfuscated app.callbacks.g0_2): use count s and the insets listener t (the stand-in keeps the last insets).
package app.callbacks;

public class g0_2 {
    public int s;
    public final Listener t = new Listener();
    public static final class Listener extends androidx.core.view.WindowInsetsAnimationCompat.Callback
            implements androidx.core.view.OnApplyWindowInsetsListener, android.view.View.OnAttachStateChangeListener {
        public androidx.core.view.WindowInsetsCompat last;
        Listener() { super(DISPATCH_MODE_CONTINUE_ON_SUBTREE); }
        /**
         * Always passes the insets on unconsumed, unlike Compose's listener, which returns
         * CONSUMED when its holder consumes insets.
         */
        public androidx.core.view.WindowInsetsCompat onApplyWindowInsets(android.view.View v, androidx.core.view.WindowInsetsCompat insets) { last = insets; return insets; }
        public androidx.core.view.WindowInsetsCompat onProgress(androidx.core.view.WindowInsetsCompat insets, java.util.List<androidx.core.view.WindowInsetsAnimationCompat> running) { last = insets; return insets; }
        public void onViewAttachedToWindow(android.view.View v) { v.requestApplyInsets(); }
        public void onViewDetachedFromWindow(android.view.View v) { }
    }
}
