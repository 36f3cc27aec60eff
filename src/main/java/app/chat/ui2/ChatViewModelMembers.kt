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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import app.agentchat.ui2.AgentChatInitContinuation
import app.agentchat.ui2.ChatScreenContent2
import app.coroutines.ComposeScope
import app.runtime.MutableBooleanState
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

/**
 * Null for any state other than SwipeGameViewState, so callers can tell a missing state apart from
 * a false flag.
 */
val ViewState.requestNotificationPermission: Boolean? get() = (this as? SwipeGameViewState)?.askNotificationsPermission

/**
 * Has no effect; calling it at any time changes no state.
 */
fun SwipeGameViewModel.onStart() {}

/**
 * Alias for onNavigationDone under the name the screen calls.
 */
fun SwipeGameViewModel.onNavigationHandled() = onNavigationDone()

/**
 * On a granted permission it schedules notifications for the current user, initializes the
 * conversations, then hides the permission prompt through ViewStateUpdater kind 4 with false; a
 * denial changes nothing here.
 */
fun SwipeGameViewModel.onNotificationPermissionResult(isGranted: Boolean, context: Context, conversationsViewModel: ConversationsViewModel) {
    if (isGranted) {
        scheduleUserNotifications(getCurrentUser(), context)
        conversationsViewModel.initialize()
        updateState(ViewStateUpdater(4, false))
    }
}

/**
 * Wraps the core ScreenNavigation, turning each destination into a route string before calling
 * onNavigate; the core call takes onNavigateUp before onNavigationDone.
 */
@Composable
fun ScreenNavigation(destination: NavigationDestination?, onNavigate: (String) -> Unit, onNavigationDone: () -> Any?, onNavigateUp: () -> Any?) =
    com.pritelor.bananadating.core.navigation.ScreenNavigation(destination, onNavigateUp, onNavigationDone) {
        // A LocationDestination maps to the location route; any other destination must be a
        // BaseNavigationRoute, or the cast throws ClassCastException.
        onNavigate(if (it is LocationDestination) LocationRoute.instance.route else (it as BaseNavigationRoute).route)
    }

/**
 * The swipe screen's body: the decompiled ChatScreenContent2 (cards, pass/like, menu and its dialogs, game-over overlay,
 * rate sheet, game-over dialog) over the screen's states; the entry effect starts the agent chats.
 */
@Composable
fun chatContent(
    padding: PaddingValues, area: InteractionArea, chatViewModel: SwipeGameViewModel, viewState: ViewState, scope: CoroutineScope,
    agentChatViewModel: AgentChatViewModel, canAskPermission: MutableState<Boolean>, navController: NavHostController, conversations: State<*>,
    blockedAgentIds: State<*>, canRequestNotification: MutableState<Boolean>, waitToAskUser: MutableState<Boolean>, canGoBackCache: MutableState<Boolean>,
    showTerms: MutableState<Boolean>, context: Context
) {
    // Any state other than SwipeGameViewState draws nothing.
    if (viewState !is SwipeGameViewState) return
    // The card state is created once with the area's size at that time; later size changes don't
    // reach it.
    val card = remember { B3.i_2(area.width, area.height, scope) }
    // chatState is one holder kept across recompositions; each pass writes the latest viewState
    // into it.
    val chatState = remember { mutableStateOf<Any?>(viewState) }
    chatState.value = viewState
    // loading (the cards' loader shows while true), agents started, back icon, back dialog, menu, the two dialogs, a pending action.
    val flags = remember { List(8) { mutableStateOf<Any?>(it == 0) } }
    val composer = currentComposer
    // scope is cast to ComposeScope here and to e8.e_2 below, so it must be both or composition
    // throws.
    O.d_2.f(composer, AgentChatInitContinuation(chatViewModel, context, agentChatViewModel, scope as ComposeScope,
        flags[0] as MutableBooleanState, flags[1] as MutableBooleanState, null), Unit)
    // ChatScreenContent2 gets every flag except flag 1, plus a MainRouteContent built on
    // navController, and is invoked at once with padding.
    ChatScreenContent2(card, chatViewModel, chatState as O.Y_2, scope as e8.e_2, agentChatViewModel, flags[0] as O.Y_2,
        M3.MainRouteContent(navController), flags[2] as O.Y_2, flags[3] as O.Y_2, flags[4] as O.Y_2, flags[5] as O.Y_2,
        flags[6] as O.Y_2, flags[7] as O.Y_2, context).invoke(padding, composer, 0)
}
