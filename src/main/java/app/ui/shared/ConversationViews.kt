package app.ui.shared

import actions.ImageUrlLoader
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.agentchat.ui.AgentChatSectionContent
import app.agentchat.ui2.ConversationItemsEffect
import app.agentchat.ui2.ConversationListContent
import app.agentchat.ui2.ConversationsInitEffect
import app.agentchat.ui2.ImageMessageSlots
import app.auth.StateHolderViewModel2
import app.ui2.ChatComposables.Action
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.pritelor.bananadating.agentchat.ConversationsViewModel
import com.pritelor.bananadating.data.CurrentUserState
import com.pritelor.bananadating.data.chat.ConversationUI
import composables.ComposableContentLambda
import handlers.ConversationClickHandler
import navigation.AppNavigator
import profile.ProfileRoute

/** The conversations ("Messages") screen and its rows. */
object ConversationViews {
    /**
     * Top bar with the title and the coins (a tap opens the spin wheel) and the Profile menu, then the conversations
     * without blocked users, newest first, or the empty state; the spin wheel or the out-of-messages dialog over them.
     */
    @JvmStatic
    @Composable
    fun MessagesScreen(navController: h2.H_2, viewModel: ConversationsViewModel, composer: Any?, changed: Int) {
        val stateHolder = hiltViewModel<StateHolderViewModel2>()
        val context = LocalContext.current
        val c = currentComposer
        val conversations = O.d_2.v(viewModel.conversations, c, 0)
        val blocked = O.d_2.v(viewModel.blockedUsers, c, 0)
        val images = O.d_2.v(stateHolder.imagesState, c, 0)
        val showSpin = O.d_2.v(stateHolder.flagState, c, 0)
        val registerLoading = O.d_2.v(viewModel.isRegisterLoading, c, 0)
        val coins = O.d_2.v(viewModel.coins, c, 0)
        val user = currentUserState()
        O.d_2.f(c, ConversationsInitEffect(viewModel, user, null), user.value)
        O.d_2.g(conversations.value, blocked.value, ConversationItemsEffect(stateHolder, conversations, blocked, null), c)
        Scaffold(topBar = {
            app.chat.compose.SpinWheelScreen(coins, user, navController, stateHolder).invoke(currentComposer, 0)
            ProfileMenu(navController)
        }) { padding ->
            ConversationListContent(conversations, blocked, images, viewModel, navController, stateHolder, showSpin, context, user,
                registerLoading).invoke(padding, currentComposer, 0)
        }
    }

    /** The Profile button (ImageMessageSlots' icon and text) and its menu (AgentChatSectionContent case 0): Profile opens the
     *  profile route, Terms / Privacy their pages (tos_url, pp_url) in the web view route. */
    @Composable
    private fun ProfileMenu(navController: h2.H_2) {
        val expanded = remember { mutableStateOf(false) }
        val config = FirebaseRemoteConfig.getInstance()
        Box {
            L.t0_2.f(Action { expanded.value = true }, null, false, null, null, ImageMessageSlots.FOURTH_CONTENT, currentComposer, 196608, 30)
            DropdownMenu(expanded.value, { expanded.value = false }) {
                AgentChatSectionContent(Action { navController.navigate(ProfileRoute.INSTANCE.route) },
                    Action { AppNavigator(navController).openUrl(config.getString("tos_url")) },
                    Action { AppNavigator(navController).openUrl(config.getString("pp_url")) }, 0).invoke(this, currentComposer, 0)
            }
        }
    }

    /** The signed-in user as state, following CurrentUserState while composed. */
    @Composable
    fun currentUserState(): O.Y_2 {
        val user = remember { mutableStateOf(CurrentUserState.user.value) } as O.Y_2
        DisposableEffect(Unit) {
            val observer = X.a_2(user)
            CurrentUserState.user.observeForever(observer)
            onDispose { CurrentUserState.user.removeObserver(observer) }
        }
        return user
    }

    /** The conversation list: one row per conversation, each asking once for its avatar URL. */
    @JvmStatic
    fun ConversationList(conversations: List<*>, images: Map<*, *>, onClick: ConversationClickHandler, imageLoader: ImageUrlLoader,
                         composer: Any?, changed: Int) {
        val rows = W.a_2(-1, navigation.ConversationListContent(conversations, images, imageLoader, onClick, 2), true)
        D4.a_2.c(null, null, null, false, null, null, null, true, { scope: Any? ->
            (scope as A.i_2).a.a(conversations.size, A.f_2(null, null, rows))
        }, composer, 0, 0)
    }

    @JvmStatic
    fun EmptyConversations(composer: Any?, changed: Int) {
        Text("No conversations yet", Modifier.fillMaxWidth().padding(24.dp))
    }

    /** A tappable row: avatar, name, last message and the unread dot. */
    @JvmStatic
    fun ConversationRow(conversation: ConversationUI, avatarUrl: String, onClick: Function0<Any?>, composer: Any?, changed: Int) {
        Row(Modifier.clickable { onClick() }) { ComposableContentLambda(21, avatarUrl, conversation).invoke(currentComposer, 0) }
    }
}
