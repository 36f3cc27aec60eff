package app.agentchat.ui2

import O.Y_2
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import com.pritelor.bananadating.BrowserActivity
import com.pritelor.bananadating.agentchat.ConversationsViewModel
import com.pritelor.bananadating.agentchat.SimplifiedChatViewModel
import com.pritelor.bananadating.data.User
import com.pritelor.bananadating.data.UserType
import com.pritelor.bananadating.data.getWebviewUrlWithParams
import kotlinx.coroutines.delay
import tracking.WebViewTrackingHelper

/**
 * After a short delay, sends WEBVIEW users to the browser screen, then clears the loading state and hides the wheel.
 */
suspend fun outOfMessagesRedirect(
    context: Context,
    viewModel: ConversationsViewModel,
    chatViewModel: SimplifiedChatViewModel,
    userState: Y_2
) {
    // Waits 500 ms before any redirect or state reset.
    delay(500)
    if ((userState.value as User?)?.type == UserType.WEBVIEW) {
        WebViewTrackingHelper.markWebViewClockIn(context)
        viewModel.lockWebview(context)

        // Navigate to BrowserActivity for WEBVIEW users
        if (context is Activity) {
            // Only an Activity context navigates; other contexts still get the clock-in and lock
            // but stay on screen.
            WebViewTrackingHelper.trackScreenView(context, (userState.value as User?)?.id, "out_of_messages", 0)
            // The URL comes from a freshly fetched user rather than the userState value.
            val modernChatUrl = viewModel.getFreshUser().getWebviewUrlWithParams()
            Log.d("BANANA_URL", "MODERN_CHAT out_of_wheels navigating with fresh URL: $modernChatUrl")
            val intent = Intent(context, BrowserActivity::class.java)
            intent.putExtra(".urlkey", modernChatUrl)
            context.startActivity(intent)
            context.finish() // Finish the current activity so it can't be returned to
        }
    }
    // Runs for every user type, and still runs after finish(), which does not stop this coroutine.
    viewModel.setRegisterLoading(false)
    chatViewModel.hideSpinningWheel()
}
