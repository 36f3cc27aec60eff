/*
 * Keeps a WebView from following links whose host contains a fixed text and lets the WebView
 * itself load every other link.
 */
package app.agentchat.ui2;

import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Locale;

public class HostRestrictedWebViewClient extends WebViewClient {
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        String lowerHost;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        String host = Uri.parse(url).getHost();
        // A URL with no host, such as a mailto link, gets an empty host, which cannot contain the
        // text, so it loads; lowercasing first lets Sub.Blocked-Site.Example.org match the
        // case-sensitive check.
        if (host == null || (lowerHost = host.toLowerCase(Locale.ROOT)) == null) {
            lowerHost = "";
        }
        // Returning true keeps the WebView from loading this host.
        return kotlin.text.StringsKt.contains(lowerHost, "blocked-site.example", false);
    }
}
