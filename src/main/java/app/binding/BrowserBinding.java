package app.binding;

import android.webkit.WebView;
import android.widget.FrameLayout;

// The views of activity_browser that the WebView clients use.
public class BrowserBinding {
    public final WebView webView;
    public final FrameLayout progressOverlay;

    public BrowserBinding(WebView webView, FrameLayout progressOverlay) {
        this.webView = webView;
        this.progressOverlay = progressOverlay;
    }
}
