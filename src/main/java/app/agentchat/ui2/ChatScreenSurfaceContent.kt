package app.agentchat.ui2

import android.annotation.SuppressLint
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * The in-app web page: a WebView on [pageUrl] that stays on allowed hosts, answers the page's file chooser through the
 * camera, gallery and permission launchers, and goes back in its history before leaving the screen.
 */
class ChatScreenSurfaceContent(
    private val pageUrl: String,
    private val permissionLauncher: d.i_2,
    private val takePictureLauncher: d.i_2,
    private val contentLauncher: d.i_2,
    private val chooserLauncher: d.i_2,
    private val filePathCallbackState: O.Y_2,
    private val selectedFilesState: O.Y_2,
    private val webViewState: O.Y_2,
) : Function2<Any?, Any?, Any?> {
    @SuppressLint("SetJavaScriptEnabled")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    webViewClient = HostRestrictedWebViewClient()
                    webChromeClient = FileChooserChromeClient(context, permissionLauncher, takePictureLauncher, contentLauncher,
                        chooserLauncher, filePathCallbackState, selectedFilesState)
                    loadUrl(pageUrl)
                    webViewState.value = this
                }
            },
            modifier = Modifier.fillMaxSize(),
        )
        val webView = webViewState.value as WebView?
        BackHandler(enabled = webView?.canGoBack() == true) { webView?.goBack() }
        return Unit
    }
}
