package app.binding;

import android.widget.FrameLayout;
import android.webkit.WebView;

/** The views of activity_browser: the root, the loading overlay and the WebView. */
public class BrowserBinding {
    public final FrameLayout root;
    public final FrameLayout progressOverlay;
    public final WebView webView;

    public BrowserBinding(FrameLayout root, FrameLayout progressOverlay, WebView webView) {
        this.root = root;
        this.progressOverlay = progressOverlay;
        this.webView = webView;
    }
}
