package app.agentchat.ui

import android.net.Uri
import android.util.Log
import com.pritelor.bananadating.agentchat.ConversationsViewModel
import app.auth.DeeplinkViewModel
import com.pritelor.bananadating.ui.viewmodels.Event
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import navigation.AppNavigator

/**
 * Navigates to [uri] with [AppNavigator], initializing the conversations
 * view model first if needed. Failures are logged; in either case the
 * deeplink event is then replaced with [Event.NavigateBack].
 */
internal class DeeplinkNavigator(
    private val viewModel: ConversationsViewModel,
    private val repository: AppNavigator,
    private val uri: Uri,
    private val navState: DeeplinkViewModel,
) {
    suspend fun navigate() {
        try {
            if (!viewModel.isInitialized) {
                viewModel.initialize()
                // The extra 200 ms pause applies only after a fresh initialize; an initialized
                // model navigates at once.
                delay(200)
            }

            repository.navigate(uri)
        } catch (e: Exception) {
            Log.e("HandleDeeplinks", "Navigation failed: ${e.message}", e)
        }
        // Reached after both success and a caught failure, so the deeplink event is always
        // replaced.
        clearEvent()
    }

    private fun clearEvent() {
        navState.state.update { Event.NavigateBack }
    }
}
