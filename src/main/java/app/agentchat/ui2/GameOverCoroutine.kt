package app.agentchat.ui2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import app.analytics.EventTracker
import app.auth.SwipeGameAction
import app.auth.SwipeGameViewModel
import app.auth.currentUser
import app.auth.ViewStateUpdater
import com.pritelor.bananadating.BrowserActivity
import com.pritelor.bananadating.agentchat.AgentMessageManager
import com.pritelor.bananadating.agentchat.Alarm
import com.pritelor.bananadating.data.UserType
import com.pritelor.bananadating.data.getWebviewUrlWithParams
import com.singular.sdk.Singular
import kotlinx.coroutines.delay

suspend fun gameOverCoroutine(viewModel: SwipeGameViewModel, context: Context) {
    // A 500 ms pause runs before any cleanup or state update.
    delay(500L)
    // Only webview users get tracking, alarm cleanup, the webviewLocked flag and the browser redirect.
    // Every user gets the final state updates.
    val isWebviewUser = viewModel.currentUser?.type == UserType.WEBVIEW
    if (isWebviewUser) {
        // A tracking failure is logged and swallowed, so cleanup still runs.
        try {
            Singular.event("wv-dating-register")
            android.util.Log.d("SingularEvents", "Tracked webview dating register event: wv-dating-register")
        }
        catch (e: Exception) {
            android.util.Log.e("SingularEvents", "Failed to track wv-dating-register event", e)
        }

        (if (viewModel.currentUser?.type == UserType.NATIVE) {
         viewModel.agentChatRepository.nativeAgentProfiles
        }
        else {
         viewModel.agentChatRepository.agentProfiles
        }).values.forEach { agentProfile ->
            Alarm.cancelReengagementMessage(context, agentProfile)
            Alarm.cancelMessage(context, agentProfile)
        }

        // All remaining alarms and timers are cleared, so no agent messages arrive after game
        // over.
        Alarm.clearAllAgentNotificationsAndAlarms(context)
        AgentMessageManager.cancelAllTimers()
        val userStore = viewModel.userStore
        if (viewModel.currentUser != null) {
            // Reloads the stored user and sets only webviewLocked (game over: the splash sends the user to the browser from now on), keeping the other saved fields.
            userStore.saveUser(userStore.loadUser().copy(webviewLocked = true))
        }

        // The redirect needs an Activity to start from and finish. Other contexts skip it.
        if (context is Activity) {
            EventTracker.trackEvent(context, viewModel.currentUser.id, "game_over", viewModel.currentUser.swipeCount)
            // The URL is built from the store after webviewLocked has been saved.
            val webviewUrlWithParams = userStore.loadUser().getWebviewUrlWithParams()
            Log.d("BANANA_URL", "SWIPE game_over navigating with URL: ${webviewUrlWithParams}")
            val intent = Intent(context, BrowserActivity::class.java).apply {
                putExtra(".urlkey", webviewUrlWithParams)
            }
            context.startActivity(intent)
            context.finish()
        }
    }

    viewModel.updateState(ViewStateUpdater(3, false))
    viewModel.updateState(SwipeGameAction(1, 6))
    return Unit
}
