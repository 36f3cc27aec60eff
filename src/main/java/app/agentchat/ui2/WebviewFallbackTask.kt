/*
 * Waits 500 ms, then checks the current user. For a WEBVIEW user it prepares webview events and
 * locks the webview through the view model. If the context is an Activity, it also reports an
 * out_of_messages event, builds the URL from a freshly fetched user, opens BrowserActivity with it
 * and finishes the current Activity. In every case it then clears the view model's
 * register-loading flag and the screen's loading state.
 */
package app.agentchat.ui2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.compose.runtime.MutableState
import app.profile.ProfileScreenState
import app.webview.WebviewEvents
import com.pritelor.bananadating.BrowserActivity
import com.pritelor.bananadating.agentchat.ConversationsViewModel
import com.pritelor.bananadating.data.User
import com.pritelor.bananadating.data.UserType
import com.pritelor.bananadating.data.getWebviewUrlWithParams

// Webview users are sent to the browser once they run out of messages.
class WebviewFallbackTask(
    val context: Context,
    val viewModel: ConversationsViewModel,
    val uiState: ProfileScreenState,
    val userState: MutableState<User?>
) {
    suspend fun run() {
        kotlinx.coroutines.delay(500)
        val cast = userState.value
        // A null user, or any non-webview type, skips straight to the loading reset.
        if (cast?.type == UserType.WEBVIEW) {
            val ctx = context
            WebviewEvents.prepare(ctx)
            viewModel.lockWebview(ctx)
            if (ctx is Activity) {
                val cu = userState.value
                WebviewEvents.report(ctx, cu?.id, "out_of_messages", 0)
                val freshUser = viewModel.getFreshUser()
                val url = freshUser.getWebviewUrlWithParams()
                Log.d("BANANA_URL", "MODERN_CONVERSATIONS out_of_wheels navigating with fresh URL: $url")
                val intent = Intent(ctx, BrowserActivity::class.java).apply {
                    putExtra(".urlkey", url)
                }
                ctx.startActivity(intent)
                // Finishing removes this Activity from the back stack, so Back from the browser
                // does not return to it.
                ctx.finish()
            }
        }
        viewModel.setRegisterLoading(false)
        uiState.loading.value = false
    }
}
