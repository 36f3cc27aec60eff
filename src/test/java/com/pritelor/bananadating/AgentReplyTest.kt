/*
 * Tests AgentChatRepository.getAIChat against a local server whose replies echo the agent name,
 * the last history text and a word count. The repository helper sends requests to that server by
 * setting the banana.api.base system property and adding BaseUrlRewriteInterceptor after any extra
 * interceptors. Remote Config values set in each test choose between the primary and backup
 * service and set their keys and the native history limit. A final test runs AIResponseManager end
 * to end and waits for the notification it posts.
 */
package com.pritelor.bananadating

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import com.google.gson.JsonParser
import com.pritelor.bananadating.agentchat.AIResponseManager
import com.pritelor.bananadating.data.User
import com.pritelor.bananadating.data.UserType
import com.pritelor.bananadating.data.chat.LocalChatRepository
import com.pritelor.bananadating.data.chat.MessageIdGenerator
import java.time.Duration
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import app.account.UserCacheStore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.pritelor.bananadating.agentchat.AgentChatRepository
import com.pritelor.bananadating.agentchat.datamodel.AgentProfile
import com.pritelor.bananadating.agentchat.datamodel.HistoryMessage
import com.pritelor.bananadating.core.SharedPreferencesManager
import com.pritelor.bananadating.core.network.api.BananaApi
import com.pritelor.bananadating.core.security.SecureApiKeyManager
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.server.BaseUrlRewriteInterceptor
import standin.server.StandInServer

// The agent's reply comes from the LLM API (Tiro AI, or OpenRouter when use_backup_ai is "true").
@RunWith(RobolectricTestRunner::class)
class AgentReplyTest {
    /**
     * JUnit builds a new instance for each test, so each test starts its own server; stop closes
     * it and clears the property.
     */
    private val server = StandInServer().start()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("banana.api.base")
    }

    private fun repository(vararg extra: Interceptor): AgentChatRepository {
        System.setProperty("banana.api.base", "http://127.0.0.1:${server.port}/")
        // Extra interceptors are added before the rewrite interceptor, so they see each request
        // first and can record its body or answer it without reaching the server.
        val api = Retrofit.Builder().baseUrl("http://localhost/")
            .client(OkHttpClient.Builder().apply { extra.forEach { addInterceptor(it) } }.addInterceptor(BaseUrlRewriteInterceptor()).build())
            .addConverterFactory(GsonConverterFactory.create()).build().create(BananaApi::class.java)
        val rc = FirebaseRemoteConfig.getInstance()
        val context = RuntimeEnvironment.getApplication()
        // A new repository is built on every call, so it reads the current Remote Config values
        // and the cached user.
        return AgentChatRepository(api, SecureApiKeyManager(rc), rc, UserCacheStore(SharedPreferencesManager(context)))
    }

    @Test
    fun agentReplies() = runBlocking {
        // This profile carries a prompt as its eighth argument. The reply quotes only the last
        // history entry and counts it as 4 words.
        val mia = AgentProfile("7", "packA/7.jpg", true, "Mia", 26, null, 0.7, "You are Mia, a hiker.")
        val history = listOf(HistoryMessage("user", "hello"), HistoryMessage("user", "Do you like hiking?"))
        FirebaseRemoteConfig.setServerValue("tiro_ai_api_key", "tiro-key")
        FirebaseRemoteConfig.setServerValue("use_backup_ai", "false")
        assertEquals("Mia: you said 'Do you like hiking?' (4 words), tell me more.", repository().getAIChat(history, mia))

        // With use_backup_ai set to "true" plus a backup key and model, the backup path must
        // return the same reply.
        FirebaseRemoteConfig.setServerValue("use_backup_ai", "true")
        FirebaseRemoteConfig.setServerValue("openrouter_api", "sk-or-key")
        FirebaseRemoteConfig.setServerValue("backup_ai_chat_model", "some/model")
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
        assertEquals("Mia: you said 'Do you like hiking?' (4 words), tell me more.", repository().getAIChat(history, mia))

        // With the backup key set to this other value, getAIChat throws with the configuration
        // error message.
        FirebaseRemoteConfig.setServerValue("openrouter_api", "not-openrouter")
        val refused = runCatching { repository().getAIChat(history, mia) }.exceptionOrNull()
        assertEquals("Configuration error. Please try again later.", refused?.message)
    }

    private val mia = AgentProfile("7", "packA/7.jpg", true, "Mia", 26, null, 0.7)

    /**
     * Saves a native user, idles the main looper so the save is applied, and activates the
     * primary-service settings.
     */
    private fun nativeUserOnTiro() {
        UserCacheStore(SharedPreferencesManager(RuntimeEnvironment.getApplication())).saveUser(User(id = "u4", name = "Eve", type = UserType.NATIVE))
        shadowOf(Looper.getMainLooper()).idle()
        FirebaseRemoteConfig.setServerValue("tiro_ai_api_key", "tiro-key")
        FirebaseRemoteConfig.setServerValue("use_backup_ai", "false")
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
    }

    @Test
    fun historyLimitAndAuthFailure() = runBlocking {
        nativeUserOnTiro()
        // A native_chat_history value of 2 keeps only the last two of three entries, so one, two,
        // three is sent as two, three.
        FirebaseRemoteConfig.setServerValue("native_chat_history", "2")
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
        val history = listOf("one", "two", "three").map { HistoryMessage("user", it) }
        var sent = ""
        // The interceptor copies the request body into a buffer before passing the request on, so
        // sent holds the JSON the server received.
        repository(Interceptor { chain ->
            sent = Buffer().also { chain.request().body!!.writeTo(it) }.readUtf8()
            chain.proceed(chain.request())
        }).getAIChat(history, mia)
        assertEquals(listOf("two", "three"), JsonParser.parseString(sent).asJsonObject["history"].asJsonArray.map { it.asString })

        // This interceptor answers 401 itself, so the request never reaches the server.
        val unauthorized = Interceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(401).message("Unauthorized")
                .body("{}".toResponseBody("application/json".toMediaType())).build()
        }
        val refused = runCatching { repository(unauthorized).getAIChat(history, mia) }.exceptionOrNull()
        // A 401 reply makes getAIChat throw with the authentication message.
        assertEquals("Authentication failed. Please check your subscription.", refused?.message)
    }

    @Test
    fun replyAfterLeavingChatIsNotified() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        nativeUserOnTiro()
        val manager = AIResponseManager(app, repository(), LocalChatRepository(app, MessageIdGenerator()), MessageIdGenerator())
        // The reply is queued for chat key u4&agent_profile_7. The first lambda supplies a
        // one-entry history, and the second always returns false.
        manager.queueMessageForAI("u4&agent_profile_7", mia, { listOf(HistoryMessage("user", "hi *waves* there")) }, { false })
        val posted = { shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications }
        // The loop idles the main looper in 500 ms steps with short real sleeps between them, for
        // up to 20 seconds, so background work can finish and post its notification.
        val deadline = System.currentTimeMillis() + 20_000
        while (posted().isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(20)
        }
        // The reply must be posted on channel ai_responses. Its text quotes the history as "hi
        // there", so the starred part is gone before the reply is built.
        val text = posted().single { it.channelId == "ai_responses" }.extras.getString(Notification.EXTRA_TEXT)
        assertEquals("Mia: you said 'hi there' (3 words), tell me more.", text)
    }
}
