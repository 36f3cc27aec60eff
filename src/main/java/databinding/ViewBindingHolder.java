package databinding;

import android.webkit.WebView;
import android.widget.FrameLayout;

import app.binding.BrowserBinding;

// View binding of activity_browser: the root, the loading overlay and the WebView.
public final class ViewBindingHolder extends BrowserBinding {
    public final FrameLayout animationView;
    public final FrameLayout loadingLayout;
    public final WebView webview;

    public ViewBindingHolder(FrameLayout root, FrameLayout loadingLayout, WebView webview, int layoutId) {
        super(webview, loadingLayout);
        this.animationView = root;
        this.loadingLayout = loadingLayout;
        this.webview = webview;
    }
}
