// What chatScreen calls on chat.ChatViewModel (= SwipeGameViewModel), its chatContent body and the route-string form of ScreenNavigation.
package app.chat.ui2

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.ui.shared.ProfileCards
import app.fling.SwipeDirection
import com.pritelor.bananadating.agentchat.AgentChatViewModel
import com.pritelor.bananadating.data.Profile
import interaction.InteractionArea
import kotlinx.coroutines.CoroutineScope
import app.auth.SwipeGameViewModel
import app.auth.SwipeGameViewState
import app.auth.ViewStateUpdater
import app.location.LocationDestination
import app.navigation.LocationRoute
import com.pritelor.bananadating.agentchat.ConversationsViewModel
import com.pritelor.bananadating.core.navigation.BaseNavigationRoute
import com.pritelor.bananadating.core.navigation.NavigationDestination
import com.pritelor.bananadating.core.viewstate.ViewState

val ViewState.requestNotificationPermission: Boolean? get() = (this as? SwipeGameViewState)?.askNotificationsPermission

fun SwipeGameViewModel.onStart() {}

fun SwipeGameViewModel.onNavigationHandled() = onNavigationDone()

fun SwipeGameViewModel.onNotificationPermissionResult(isGranted: Boolean, context: Context, conversationsViewModel: ConversationsViewModel) {
    if (isGranted) {
        scheduleUserNotifications(getCurrentUser(), context)
        conversationsViewModel.initialize()
        updateState(ViewStateUpdater(4, false))
    }
}

@Composable
fun ScreenNavigation(destination: NavigationDestination?, onNavigate: (String) -> Unit, onNavigationDone: () -> Any?, onNavigateUp: () -> Any?) =
    com.pritelor.bananadating.core.navigation.ScreenNavigation(destination, onNavigateUp, onNavigationDone) {
        onNavigate(if (it is LocationDestination) LocationRoute.instance.route else (it as BaseNavigationRoute).route)
    }

/** The swipe screen's body: the top profile card, swiped or liked/passed with the buttons, and the loader. */
@Composable
fun chatContent(
    padding: PaddingValues, area: InteractionArea, chatViewModel: SwipeGameViewModel, viewState: ViewState, scope: CoroutineScope,
    agentChatViewModel: AgentChatViewModel, canAskPermission: MutableState<Boolean>, navController: NavHostController, conversations: State<*>,
    blockedAgentIds: State<*>, canRequestNotification: MutableState<Boolean>, waitToAskUser: MutableState<Boolean>, canGoBackCache: MutableState<Boolean>,
    showTerms: MutableState<Boolean>, context: Context
) {
    val state = viewState as? SwipeGameViewState ?: return
    val card = remember { SwipeCardState(area.width, area.height, scope) }
    LaunchedEffect(card.swipedDirection) {
        when (card.swipedDirection) {
            SwipeDirection.Right -> chatViewModel.likeProfile()
            SwipeDirection.Left -> chatViewModel.passProfile()
            else -> return@LaunchedEffect
        }
        card.reset(false)
    }
    Box(Modifier.fillMaxSize().padding(padding)) {
        val profile = state.profiles.firstOrNull() as Profile?
        if (profile != null) {
            ProfileCards.ProfileCard(Modifier.fillMaxSize() as b0.q_2, profile, null, 0)
            Row(Modifier.align(Alignment.BottomCenter)) {
                passButton(card, Modifier)
                likeButton(card, Modifier)
            }
        }
        if (state.isLoading) CircularProgressIndicator(Modifier.align(Alignment.Center))
    }
}
