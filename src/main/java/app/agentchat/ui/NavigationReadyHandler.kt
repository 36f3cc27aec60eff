package app.agentchat.ui

import android.util.Log
import com.pritelor.bananadating.agentchat.ConversationsViewModel
import app.auth.DeeplinkViewModel
import kotlinx.coroutines.delay

/**
 * Called when navigation is ready. After a short delay initializes the
 * conversations view model, marks navigation as ready and
 * handles any pending deeplink.
 */
internal class NavigationReadyHandler(
    private val viewModel: ConversationsViewModel,
    private val navState: DeeplinkViewModel,
) {
    suspend fun run() {
        delay(100)
        viewModel.initialize()

        Log.d("DeeplinkVM", "onNavigationReady called, pendingDeeplink: ${navState.pendingUri}")
        // Set before the pending deeplink is handled, and the deeplink is cleared afterwards so it
        // is handled once here.
        navState.navigationReady = true
        navState.pendingUri?.let { uri ->
            navState.handleDeeplink(uri)
            navState.pendingUri = null
        }
    }
}
