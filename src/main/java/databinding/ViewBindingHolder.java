/*
 * Exposes the browser screen's views as public fields next to the BrowserBinding it extends, which
 * receives the same three views.
 */
package databinding;

import android.widget.FrameLayout;
import android.webkit.WebView;

import app.binding.BrowserBinding;

/** BrowserBinding under the names BrowserActivity uses. */
public final class ViewBindingHolder extends BrowserBinding {
    public final FrameLayout animationView;
    public final FrameLayout loadingLayout;
    public final WebView webview;

    /**
     * The root frame doubles as animationView, and kind does not affect the result.
     */
    public ViewBindingHolder(FrameLayout root, FrameLayout loadingLayout, WebView webView, int kind) {
        super(root, loadingLayout, webView);
        this.animationView = root;
        this.loadingLayout = loadingLayout;
        this.webview = webView;
    }
}
