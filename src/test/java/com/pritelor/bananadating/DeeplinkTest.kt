/*
 * Wires the conversations and chat view models into NavHostContent under a plain Application, sets
 * the graph once, then feeds links through DeeplinkViewModel. The pending launch link is acted on
 * only after NavigationReadyHandler has run. DeeplinkEventObserver then navigates through
 * AppNavigator and leaves the view model in the NavigateBack state. A link handled later at
 * runtime is expected to put the messages route on top of the chat.
 */
package com.pritelor.bananadating

import android.app.Application
import android.location.Geocoder
import android.net.Uri
import androidx.compose.runtime.State
import app.account.UserCacheStore
import app.account.UserDataRepository
import app.agentchat.ui.DeeplinkEventObserver
import app.agentchat.ui.NavigationReadyHandler
import app.auth.DeeplinkViewModel
import app.navigation.chat.ChatArguments
import chat.ChatRouteArguments
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.pritelor.bananadating.agentchat.AgentChatRepository
import com.pritelor.bananadating.agentchat.AgentChatViewModel
import com.pritelor.bananadating.agentchat.ConversationsViewModel
import com.pritelor.bananadating.core.LocationHelper
import com.pritelor.bananadating.core.SharedPreferencesManager
import com.pritelor.bananadating.core.network.api.BananaApi
import com.pritelor.bananadating.core.security.SecureApiKeyManager
import com.pritelor.bananadating.data.User
import com.pritelor.bananadating.data.UserType
import com.pritelor.bananadating.data.chat.LocalChatRepository
import com.pritelor.bananadating.data.chat.MessageIdGenerator
import com.pritelor.bananadating.ui.viewmodels.Event
import composestub.NavNode
import kotlinx.coroutines.runBlocking
import messages.MessagesRoute
import navigation.AppNavigator
import navigation.NavHostContent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit

// In the app's nav graph (NavHostContent) a launch link banana://Chat/{id} waits until navigation is ready, then opens that chat; banana://Conversations opens the list.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeeplinkTest {
    @Test
    fun deepLinksOpenChatAndList() {
        val app = RuntimeEnvironment.getApplication()
        val store = UserCacheStore(SharedPreferencesManager(app))
        store.saveUser(User(id = "u22", type = UserType.NATIVE))
        val rc = FirebaseRemoteConfig.getInstance()
        val api = Retrofit.Builder().baseUrl("http://localhost/").build().create(BananaApi::class.java)
        val repository = AgentChatRepository(api, SecureApiKeyManager(rc), rc, store)
        val conversations = ConversationsViewModel(repository, UserDataRepository(), store,
            LocalChatRepository(app, MessageIdGenerator()), LocationHelper(store, Geocoder(app)), app)
        val nav = h2.H_2(null)
        val graph = NavNode("root", "boarding_graph", null, emptyList(), null)
        NavHostContent(nav, b0.n_2.a, conversations, AgentChatViewModel(repository, UserDataRepository(), app)).invoke(h2.F_2(graph))
        nav.setGraphOnce(graph)
        val deeplinks = DeeplinkViewModel(store)
        // Each call runs the observer once, blocking, and the State lambda reads the deeplink
        // state at the moment of that call.
        val observe = { runBlocking { DeeplinkEventObserver(this, State { deeplinks.state.value }, conversations, AppNavigator(nav), deeplinks).run() } }

        deeplinks.pendingUri = Uri.parse("banana://Chat/agent_profile_7")
        // The ready handler runs before the observer, which is what lets the stored launch link
        // turn into navigation.
        runBlocking { NavigationReadyHandler(conversations, deeplinks).run() }
        observe()
        val chat = nav.currentBackStackEntry!!
        assertEquals(ChatRouteArguments.INSTANCE.route, chat.destination.route)
        // The chat route's arguments carry the id taken from the link's path.
        assertEquals("agent_profile_7", (ChatRouteArguments.INSTANCE.extractArguments(chat.arguments) as ChatArguments).id)
        // After opening the chat, the deeplink state is expected to be NavigateBack.
        assertEquals(Event.NavigateBack, deeplinks.state.value)

        // This link goes through handleDeeplink rather than pendingUri, as a link that arrives
        // while the app is running.
        deeplinks.handleDeeplink(Uri.parse("banana://Conversations"))
        observe()
        assertEquals(MessagesRoute.INSTANCE.route, nav.currentBackStackEntry!!.destination.route)
        // After both links, three entries are expected on the back stack.
        assertEquals(3, nav.backStack.size)
    }
}
