package app.ui2

import actions.NavControllerAction
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.chat.ui2.messageBubble
import com.pritelor.bananadating.agentchat.SimplifiedChatViewModel
import com.pritelor.bananadating.agentchat.datamodel.OutOfMessagesDialog
import com.pritelor.bananadating.data.CurrentUserState
import com.pritelor.bananadating.data.UserType
import com.pritelor.bananadating.data.chat.Message
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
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

    /** A chat message: text in a rounded bubble, own messages inset from the left; images as image bubbles. */
    @JvmStatic
    @Composable
    fun MessageBubble(message: Message, isCurrentUser: Boolean, onImageClick: (String) -> Unit) {
        if (message.type == "image") {
            messageBubble(message, isCurrentUser, onImageClick)
            return
        }
        Column(
            Modifier.fillMaxWidth().padding(start = if (isCurrentUser) 64.dp else 0.dp, top = 8.dp, end = if (isCurrentUser) 0.dp else 64.dp)
        ) {
            Box(
                Modifier.background(if (isCurrentUser) Color(0xFFFFC107) else Color(0xFFF2F2F2), RoundedCornerShape(16.dp))
                    .padding(horizontal = 14.dp, vertical = 10.dp)
            ) {
                Text(message.content)
            }
        }
    }

    /** The agent's "… is typing" line under the messages. */
    @JvmStatic
    @Composable
    fun typingIndicator(modifier: Modifier?, text: String) {
        Text(text, (modifier ?: Modifier).padding(top = 8.dp), color = Color(0xFF6B6B6B))
    }

    /**
     * The chat with one agent: its messages, the typing line and the input bar. Each message
     * costs coins (ConversationsViewModel.checkCoinsAvailable); without them the out-of-messages
     * dialog shows.
     */
    @JvmStatic
    @Composable
    fun ModernChatScreen(
        otherUserId: String,
        modifier: Modifier?,
        conversationsViewModel: ConversationsViewModel,
        onBack: NavControllerAction
    ) {
        val chatViewModel = hiltViewModel<SimplifiedChatViewModel>()
        LaunchedEffect(otherUserId) { chatViewModel.initialize(otherUserId) }
        val state by chatViewModel.viewState.collectAsState()
        var draft by remember { mutableStateOf("") }
        var outOfMessages by remember { mutableStateOf(false) }
        val agentName = state.otherUserProfile?.name ?: ""
        Scaffold(modifier ?: Modifier) { padding ->
            Column(Modifier.padding(padding).fillMaxSize()) {
                Row(Modifier.padding(12.dp)) {
                    Text("Back", Modifier.clickable { onBack.invoke() }.padding(end = 16.dp))
                    Text(agentName)
                }
                Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp)) {
                    state.messages.forEach { message -> MessageBubble(message, message.isMine, {}) }
                    if (state.isAgentTyping) typingIndicator(null, "$agentName is typing")
                }
                Row(Modifier.padding(8.dp)) {
                    L.n1_2.a(draft, { text: String -> draft = text }, Modifier, true, false, null, null, null, null, null, null,
                        null, null, false, null, null, null, true, 1, 1, null, null, null, currentComposer, 0, 0, 0, 0)
                    Text("Send", Modifier.clickable {
                        if (draft.isBlank()) return@clickable
                        if (conversationsViewModel.checkCoinsAvailable()) {
                            chatViewModel.sendMessage(draft)
                            draft = ""
                        } else outOfMessages = true
                    }.padding(12.dp))
                }
            }
        }
        if (outOfMessages) {
            OutOfMessagesDialog(
                onDismiss = { outOfMessages = false },
                onRegister = { outOfMessages = false; onBack.invoke() },
                isNativeUser = CurrentUserState.user.value?.type == UserType.NATIVE
            )
        }
    }
}
