package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.agentchat.ui.DeeplinkEventObserver
import app.agentchat.ui.NavigationReadyHandler
import app.auth.DeeplinkViewModel
import app.auth.StateHolderViewModel
import com.pritelor.bananadating.agentchat.AgentChatViewModel
import com.pritelor.bananadating.agentchat.ConversationsViewModel
import navigation.AppNavigator
import navigation.NavHostContent

/** The app's root composables. */
object ChatComposables {
    /**
     * The nav host with the boarding, main and native graphs; starts at the boarding graph and
     * follows deep links once navigation is ready.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun MainNavigationScreen(
        modifier: Modifier?,
        deeplinkViewModel: DeeplinkViewModel,
        stateViewModel: StateHolderViewModel
    ) {
        val screenModifier = modifier ?: Modifier
        val navController = rememberNavController() as h2.H_2
        val conversationsViewModel = hiltViewModel<ConversationsViewModel>()
        val agentChatViewModel = hiltViewModel<AgentChatViewModel>()
        val event = deeplinkViewModel.state.collectAsState()
        val scope = rememberCoroutineScope()
        NavHost(
            navController,
            startDestination = "boarding_graph",
            modifier = screenModifier,
            builder = NavHostContent(navController, screenModifier, conversationsViewModel, agentChatViewModel)
                as NavGraphBuilder.() -> Unit
        )
        LaunchedEffect(Unit) { NavigationReadyHandler(conversationsViewModel, deeplinkViewModel).run() }
        LaunchedEffect(event.value) {
            DeeplinkEventObserver(scope, event, conversationsViewModel, AppNavigator(navController), deeplinkViewModel).run()
        }
    }
}
