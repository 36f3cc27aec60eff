/*
 * Checks the current event once per call and, only for a deeplink event, starts navigation in a
 * new coroutine of scope, so run returns before navigation finishes and does not itself suspend.
 */
package app.agentchat.ui

import android.util.Log
import androidx.compose.runtime.State
import com.pritelor.bananadating.agentchat.ConversationsViewModel
import app.auth.DeeplinkViewModel
import com.pritelor.bananadating.ui.viewmodels.Event
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import navigation.AppNavigator

/**
 * When the current event is [Event.NavigateWithDeeplink], logs its deeplink
 * and launches a [DeeplinkNavigator] for it in [scope].
 */
internal class DeeplinkEventObserver(
    private val scope: CoroutineScope,
    private val eventFlow: State<Event?>,
    private val viewModel: ConversationsViewModel,
    private val repository: AppNavigator,
    private val navState: DeeplinkViewModel,
) {
    suspend fun run() {
        // A null event or any other event type makes this call do nothing.
        if (eventFlow.value is Event.NavigateWithDeeplink) {
            val uri = (eventFlow.value as Event.NavigateWithDeeplink).deeplink
            Log.d("HandleDeeplinks", "Navigating to: $uri")
            scope.launch {
                DeeplinkNavigator(viewModel, repository, uri, navState).navigate()
            }
        }
    }
}
