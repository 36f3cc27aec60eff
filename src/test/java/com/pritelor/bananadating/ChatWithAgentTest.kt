/*
 * Builds the chat view models against StandInServer and polls their view state until a reply or an
 * error appears. The expected reply names the agent and repeats the sent text with its word count.
 * The chat helper runs before any message is sent in each test. It points the API property at a
 * port, seeds remote config with an AI key and one agent profile, saves a native user, and wires
 * AgentChatRepository into SimplifiedChatViewModel through a Retrofit client with a one-second
 * read timeout. The server and the property are cleaned up after every test.
 */
package com.pritelor.bananadating

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.account.UserCacheStore
import app.account.UserDataRepository
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.pritelor.bananadating.agentchat.AgentChatRepository
import com.pritelor.bananadating.agentchat.OptimizedChatViewModel
import com.pritelor.bananadating.agentchat.SimplifiedChatViewModel
import com.pritelor.bananadating.core.SharedPreferencesManager
import com.pritelor.bananadating.core.network.api.BananaApi
import com.pritelor.bananadating.core.security.SecureApiKeyManager
import com.pritelor.bananadating.data.User
import com.pritelor.bananadating.data.UserType
import com.pritelor.bananadating.data.chat.MessageIdGenerator
import java.net.ServerSocket
import java.time.Duration
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.server.BaseUrlRewriteInterceptor
import standin.server.StandInServer

// In the chat screen's view model a sent message gets the agent's reply from the LLM, both shown in order.
@RunWith(RobolectricTestRunner::class)
class ChatWithAgentTest {
    /**
     * JUnit 4 creates a new instance for each test method, so every test gets its own server.
     */
    private val server = StandInServer().start()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("banana.api.base")
    }

    /**
     * The port parameter lets the timeout test aim the client at a socket that never answers.
     */
    private fun chat(port: Int = server.port, userId: String = "u3"): SimplifiedChatViewModel {
        System.setProperty("banana.api.base", "http://127.0.0.1:$port/")
        FirebaseRemoteConfig.setServerValue("tiro_ai_api_key", "tiro-key")
        FirebaseRemoteConfig.setServerValue("use_backup_ai", "false")
        FirebaseRemoteConfig.setServerValue(
            "native_agent_profiles",
            """[{"id":"7","avatarPath":"packA/7.jpg","isLocal":true,"name":"Mia","age":26,"ai_chat_temperature":0.7}]"""
        )
        val rc = FirebaseRemoteConfig.getInstance()
        rc.fetchAndActivate()
        val store = UserCacheStore(SharedPreferencesManager(app))
        store.saveUser(User(id = userId, name = "Cleo", type = UserType.NATIVE))
        // Requests start from a localhost base and pass through BaseUrlRewriteInterceptor, which
        // is paired here with the banana.api.base property. The one-second read timeout bounds how
        // long the timeout test has to wait.
        val api = Retrofit.Builder().baseUrl("http://localhost/")
            .client(OkHttpClient.Builder().addInterceptor(BaseUrlRewriteInterceptor()).readTimeout(1, TimeUnit.SECONDS).build())
            .addConverterFactory(GsonConverterFactory.create()).build().create(BananaApi::class.java)
        val repository = AgentChatRepository(api, SecureApiKeyManager(rc), rc, store)
        val vm = SimplifiedChatViewModel(repository, store, UserDataRepository(), MessageIdGenerator(), app)
        // The chat id is "agent_profile_" plus the profile id 7 seeded above, and the 100 ms idle
        // lets the main-thread part of initialization run.
        vm.initialize("agent_profile_7")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return vm
    }

    /**
     * The result of pumpUntil is ignored here, so a timeout shows up as a failure in the assertion
     * that follows.
     */
    private fun pump(done: () -> Boolean) {
        pumpUntil(20_000, 50, done)
    }

    @Test
    fun sendAndGetReply() {
        val vm = chat()
        vm.sendMessage("Do you like hiking?")
        // Two messages means the user's text plus the reply; "Do you like hiking?" counts as 4
        // words.
        pump { vm.currentViewState().messages.size >= 2 }
        assertEquals(
            listOf("Do you like hiking?", "Mia: you said 'Do you like hiking?' (4 words), tell me more."),
            vm.currentViewState().messages.map { it.content }
        )
        assertEquals("Mia", vm.currentViewState().otherUserProfile?.name)
    }

    @Test
    fun scriptedMessageCountsWholeConversation() {
        // 60 stored messages, every second one Mia's: 30 in all, 25 of them in the last 50 that the chat loads.
        val stored = FirebaseDatabase.getInstance().getReference("messages/u5&agent_profile_7")
        // i runs from 10 to 69, giving 60 messages. The odd values 11 to 69 are Mia's, 30 in all,
        // and each timestamp equals i so the order follows i.
        for (i in 10..69) {
            stored.push().setValue(mapOf("id" to "m$i", "sender" to if (i % 2 == 1) "agent_profile_7" else "u5",
                "content" to "line $i", "timestamp" to i.toLong(), "type" to "text"))
        }
        // The scripted message is tied to messageIndex 25.
        FirebaseRemoteConfig.setServerValue("native_agent_chats",
            """[{"id":"c7","delay":0,"swipes":0,"profileId":"7","chat":[{"content":["Scripted hello"],"contentType":"text","delay":0,"messageIndex":25}]}]""")
        val vm = chat(userId = "u5")
        vm.sendMessage("Do you like hiking?")
        // 52 is the 50 loaded messages plus the sent text and one answer.
        pump { vm.currentViewState().messages.size >= 52 }
        // The script is cleared right away so it does not carry into later reads of this remote
        // config key.
        FirebaseRemoteConfig.setServerValue("native_agent_chats", "")
        // The last message is expected to be the LLM reply, not "Scripted hello".
        assertEquals("Mia: you said 'Do you like hiking?' (4 words), tell me more.", vm.currentViewState().messages.last().content)
    }

    @Test
    fun optimizedViewModelShowsReply() {
        // The helper is called only for its setup; the view model it returns is not used.
        chat() // the same server, remote config and user
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            val vm = ViewModelProvider(controller.get())[OptimizedChatViewModel::class.java]
            val shown = mutableListOf<String>() // what each emitted state carried when it came out
            // Every emitted state is collected, so the reply counts even if a later state no
            // longer holds it.
            vm.viewModelScope.launch { vm.viewState.collect { state -> shown += state.messages.map { it.content } } }
            vm.initialize("agent_profile_7")
            pump { vm.currentViewState().otherUserProfile != null }
            vm.sendMessage("Do you like hiking?")
            val reply = "Mia: you said 'Do you like hiking?' (4 words), tell me more."
            pump { reply in shown }
            assertTrue(reply in shown)
        } finally {
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun replyTimeoutShowsError() = ServerSocket(0).use { silent ->
        val vm = chat(silent.localPort)
        vm.sendMessage("Are you there?")
        pump { vm.currentViewState().error != null }
        assertEquals("Unable to get response. Please try again.", vm.currentViewState().error)
        // On a timeout the sent message stays last and no reply is appended.
        assertEquals("Are you there?", vm.currentViewState().messages.last().content)
    }
}
