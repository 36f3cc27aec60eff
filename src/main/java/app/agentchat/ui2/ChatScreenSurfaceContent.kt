package app.agentchat.ui2

import android.annotation.SuppressLint
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
        // Set by the page's history changes, so the back handler below follows the page's navigation.
        val canGoBack = remember { mutableStateOf(false) }
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    webViewClient = object : HostRestrictedWebViewClient() {
                        override fun doUpdateVisitedHistory(view: WebView, url: String?, isReload: Boolean) {
                            canGoBack.value = view.canGoBack()
                        }
                    }
                    webChromeClient = FileChooserChromeClient(context, permissionLauncher, takePictureLauncher, contentLauncher,
                        chooserLauncher, filePathCallbackState, selectedFilesState)
                    loadUrl(pageUrl)
                    webViewState.value = this
                }
            },
            modifier = Modifier.fillMaxSize(),
        )
        val webView = webViewState.value as WebView?
        BackHandler(enabled = canGoBack.value) { webView?.goBack() }
        return Unit
    }
}
