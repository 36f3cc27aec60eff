package app.webview

import android.content.Context
import tracking.WebViewTrackingHelper

object WebviewEvents {
    @JvmStatic fun prepare(context: Context) = WebViewTrackingHelper.markWebViewClockIn(context)

    @JvmStatic fun report(context: Context, userId: String?, screen: String, count: Int) =
        WebViewTrackingHelper.trackScreenView(context, userId, screen, count)
}
