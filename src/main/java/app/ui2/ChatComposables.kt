/*
 * Builds the app's root Compose UI. MainNavigationScreen hosts the navigation graph, with a toast
 * overlay and deep-link handling on top. MessageBubble and typingIndicator draw chat rows, and
 * ModernChatScreen assembles one conversation. ModernChatScreen combines SimplifiedChatViewModel
 * state with the caller's ConversationsViewModel and keeps local flags for the menu, the block
 * dialog and the full-size image. It shows the spin wheel or OutOfMessagesDialog depending on the
 * user's remaining spins. Action wraps a Kotlin lambda as a Function0 returning Unit, the form the
 * screen lambdas and widgets take.
 */
package app.ui2

import actions.NavControllerAction
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.agentchat.ui2.SendMessageContinuation
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import coil.compose.AsyncImage
import com.pritelor.bananadating.agentchat.SimplifiedChatViewModel
import com.pritelor.bananadating.agentchat.datamodel.OutOfMessagesDialog
import com.pritelor.bananadating.data.UserType
import com.pritelor.bananadating.data.chat.Message
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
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
import app.auth.ToastMessage
import adapters.CallbackAdapter
import com.pritelor.bananadating.agentchat.AgentChatViewModel
import com.pritelor.bananadating.agentchat.ConversationsViewModel
import navigation.AppNavigator
import navigation.NavHostContent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import app.agentchat.ui.AgentChatSectionContent
import app.agentchat.ui2.ConversationsScreenContent
import app.agentchat.ui2.GrantCoinsAction
import app.agentchat.ui2.SpinnerController
import app.agentchat.ui2.WheelLocationRefreshEffect
import app.agentchat.ui2.outOfMessagesRedirect
import app.ui.shared.ConversationViews
import com.pritelor.bananadating.agentchat.SimplifiedChatViewState
import com.pritelor.bananadating.data.User
import composables.ComposableContentLambda
import kotlinx.coroutines.launch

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
        // A null modifier falls back to the empty Modifier, and the same value goes to both
        // NavHost and NavHostContent.
        val screenModifier = modifier ?: Modifier
        // Remembered, so the controller and its back stack survive recomposition; NavHostContent,
        // AppNavigator and AnimatedPanel all get this one instance.
        val navController = rememberNavController() as h2.H_2
        // Both view models are requested at the root and passed down, so the graph builder and the
        // effects below share the same instances.
        val conversationsViewModel = hiltViewModel<ConversationsViewModel>()
        val agentChatViewModel = hiltViewModel<AgentChatViewModel>()
        val event = deeplinkViewModel.state.collectAsState()
        val scope = rememberCoroutineScope()
        val toast = stateViewModel.state.collectAsState()
        // startDestination must name a graph that NavHostContent registers. The toast panel after
        // NavHost draws above it, and key(it) gives each new ToastMessage a fresh panel state.
        NavHost(
            navController,
            startDestination = "boarding_graph",
            modifier = screenModifier,
            builder = NavHostContent(navController, screenModifier, conversationsViewModel, agentChatViewModel)
                as NavGraphBuilder.() -> Unit
        )
        (toast.value as? ToastMessage)?.let { key(it) { ParcelUtils.AnimatedPanel(it, navController, CallbackAdapter(stateViewModel, 28), Modifier, currentComposer, 0) } }
        // Keyed on Unit, so NavigationReadyHandler runs once when this composable enters
        // composition and is not restarted by recomposition.
        LaunchedEffect(Unit) { NavigationReadyHandler(conversationsViewModel, deeplinkViewModel).run() }
        // Keyed on the current deep-link event: each new value cancels the running observer and
        // starts DeeplinkEventObserver again. Coroutines launched in scope are cancelled only when
        // the screen leaves composition.
        LaunchedEffect(event.value) {
            DeeplinkEventObserver(scope, event, conversationsViewModel, AppNavigator(navController), deeplinkViewModel).run()
        }
    }

    /**
     * A chat message: text in a rounded bubble, own messages inset from the left; an image where ImageResolveTask
     * (launched by SendMessageContinuation) places it: a picture the user sent is a file in the app's storage.
     */
    @JvmStatic
    @Composable
    fun MessageBubble(message: Message, isCurrentUser: Boolean, onImageClick: (String) -> Unit) {
        // Image messages return early and skip the text bubble layout below.
        if (message.type == "image") {
            // Starts null, so AsyncImage first gets a null model and taps do nothing until
            // SendMessageContinuation stores a URL.
            val url = remember { mutableStateOf<String?>(null) }
            // SendMessageContinuation gets the message and the url state, cast to
            // MutableBooleanState, plus a context built from the remembered coroutine scope;
            // message.content is the other argument of O.d_2.f.
            O.d_2.f(currentComposer, SendMessageContinuation(e8.e_2(rememberCoroutineScope().coroutineContext), message,
                url as app.runtime.MutableBooleanState, null), message.content)
            // Own images are inset 64dp from the start and others 64dp from the end, with 8dp on
            // top, the same rule as text bubbles.
            Box(Modifier.fillMaxWidth().padding(start = if (isCurrentUser) 64.dp else 0.dp, top = 8.dp, end = if (isCurrentUser) 0.dp else 64.dp)) {
                // A fixed 200dp square; a tap passes the resolved URL to onImageClick.
                AsyncImage(url.value, null, Modifier.size(200.dp).clickable { url.value?.let(onImageClick) })
            }
            return
        }
        Column(
            Modifier.fillMaxWidth().padding(start = if (isCurrentUser) 64.dp else 0.dp, top = 8.dp, end = if (isCurrentUser) 0.dp else 64.dp)
        ) {
            // background comes before padding, so the colour also fills the 14dp by 10dp inner
            // padding inside the 16dp rounded shape. Own and other messages get different
            // background colours.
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
        // A null modifier becomes Modifier, and 8dp top padding is added after any padding the
        // caller set.
        Text(text, (modifier ?: Modifier).padding(top = 8.dp), color = Color(0xFF6B6B6B))
    }

    /**
     * The chat with one agent: top bar (back, avatar, coins opening the spin wheel, block menu), the messages
     * with the typing line, the input bar (attach, send; a message costs coins), the spin wheel or the
     * out-of-messages dialog, the block confirmation and the full-screen image.
     */
    @JvmStatic
    @Composable
    fun ModernChatScreen(
        otherUserId: String,
        modifier: Modifier?,
        conversationsViewModel: ConversationsViewModel,
        onBack: NavControllerAction
    ) {
        // The chat view model comes from Hilt, while the conversations view model is passed in, so
        // coins and the register-loading flag are shared with the caller.
        val chatViewModel = hiltViewModel<SimplifiedChatViewModel>()
        val context = LocalContext.current
        val c = currentComposer
        // Keyed on otherUserId: initialize runs on first composition and again only when the id
        // changes.
        LaunchedEffect(otherUserId) { chatViewModel.initialize(otherUserId) }
        val chatState = O.d_2.v(chatViewModel.viewState, c, 0)
        val coins = O.d_2.v(conversationsViewModel.coins, c, 0)
        val registerLoading = O.d_2.v(conversationsViewModel.isRegisterLoading, c, 0)
        // Its observer on CurrentUserState is removed when this screen leaves composition.
        val user = ConversationViews.currentUserState()
        val listState = remember { A.G_2() }
        val scope = rememberCoroutineScope()
        // These flags are remembered without keys, so they keep their values if otherUserId
        // changes. A null fullImage means no image dialog is shown.
        val fullImage = remember { mutableStateOf<String?>(null) } as O.Y_2
        val menuShown = remember { mutableStateOf(false) } as O.Y_2
        val blockShown = remember { mutableStateOf(false) } as O.Y_2
        // GetContent gives null when the user backs out; only a chosen Uri is sent, together with
        // the context.
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            if (uri != null) chatViewModel.sendImage(uri, context)
        }
        // A snapshot used for the branches below; the lambdas get chatState itself, so they see
        // later values.
        val state = chatState.value as SimplifiedChatViewState
        O.d_2.f(c, WheelLocationRefreshEffect(conversationsViewModel, context, chatState, user, null), state.showSpinningWheel)
        // onBack is wrapped in Action because the top bar takes the Function0 form; the block menu
        // shares menuShown with the screen content.
        Scaffold(modifier ?: Modifier, topBar = {
            L.m_2.b(ComposableContentLambda(20, Action { onBack.invoke() }, chatState), null, null,
                AgentChatSectionContent(chatViewModel, coins, menuShown, 2), 0f, null, null, currentComposer, 0, 0)
        }) { padding ->
            ConversationsScreenContent(listState, chatState, fullImage, conversationsViewModel, chatViewModel, e8.e_2(scope.coroutineContext),
                picker, menuShown, blockShown).invoke(padding, currentComposer, 0)
        }
        // A null user counts as 0 spins, so that user gets OutOfMessagesDialog instead of the
        // wheel.
        if (state.showSpinningWheel) {
            val current = user.value as User?
            if ((current?.spinsLeft ?: 0L) > 0L) {
                // Reached only with a non-null user who has spinsLeft above 0, for example 1.
                // SpinnerController kind 0 and GrantCoinsAction kind 1 are the wheel's callbacks.
                R7.a_2.l(current?.lastSpinTime ?: 0L, SpinnerController(chatViewModel, 0), GrantCoinsAction(user, conversationsViewModel, 1), c, 0)
            } else {
                // Register sets the loading flag first, then runs outOfMessagesRedirect in the
                // composition scope, where recomposition does not cancel it. isLoading reads the
                // same flag back; a null user counts as non-native with a reset time of 0.
                OutOfMessagesDialog(
                    onDismiss = { chatViewModel.hideSpinningWheel() },
                    onRegister = {
                        conversationsViewModel.setRegisterLoading(true)
                        scope.launch { outOfMessagesRedirect(context, conversationsViewModel, chatViewModel, user) }
                    },
                    isNativeUser = current?.type == UserType.NATIVE,
                    lastWheelResetTime = current?.lastWheelResetTime ?: 0L,
                    isLoading = registerLoading.value as Boolean
                )
            }
        }
        // Compared with == true, so a null value counts as hidden.
        if (blockShown.value == true) {
            // The block action calls onBack after blockUser, so confirming leaves the chat.
            Dialog(onDismissRequest = { blockShown.value = false }) {
                // Kind 13 takes the close action first (Cancel runs only it), the block action second (Confirm runs both).
                ComposableContentLambda(
                    Action { blockShown.value = false },
                    Action { conversationsViewModel.blockUser(otherUserId); onBack.invoke() }
                ).invoke(currentComposer, 0)
            }
        }
        (fullImage.value as String?)?.let { url ->
            Dialog(onDismissRequest = { fullImage.value = null }) {
                // Kind 19 gets the close action and the URL; clearing fullImage removes the dialog
                // on the next composition.
                ComposableContentLambda(19, Action { fullImage.value = null }, url).invoke(currentComposer, 0)
            }
        }
    }

    /** A click action in the decompiled screens' Function0 form (the Messages screen's menu uses it too). */
    internal class Action(private val f: () -> Unit) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
        /**
         * Returns Unit so that callers typed Function0<Any?> get the Kotlin unit value.
         */
        override fun invoke(): Any? { f(); return Unit }
    }
}
