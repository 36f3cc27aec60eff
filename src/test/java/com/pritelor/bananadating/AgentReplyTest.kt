package com.pritelor.bananadating

import org.robolectric.RuntimeEnvironment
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

// J16: the agent's reply comes from the LLM API (Tiro AI, or OpenRouter when use_backup_ai is "true").
@RunWith(RobolectricTestRunner::class)
class AgentReplyTest {
    private val server = StandInServer().start()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("banana.api.base")
    }

    private fun repository(): AgentChatRepository {
        System.setProperty("banana.api.base", "http://127.0.0.1:${server.port}/")
        val api = Retrofit.Builder().baseUrl("http://localhost/")
            .client(OkHttpClient.Builder().addInterceptor(BaseUrlRewriteInterceptor()).build())
            .addConverterFactory(GsonConverterFactory.create()).build().create(BananaApi::class.java)
        val rc = FirebaseRemoteConfig.getInstance()
        val context = RuntimeEnvironment.getApplication()
        return AgentChatRepository(api, SecureApiKeyManager(rc), rc, UserCacheStore(SharedPreferencesManager(context)))
    }

    @Test
    fun agentReplies() = runBlocking {
        val mia = AgentProfile("7", "packA/7.jpg", true, "Mia", 26, null, 0.7, "You are Mia, a hiker.")
        val history = listOf(HistoryMessage("user", "hello"), HistoryMessage("user", "Do you like hiking?"))
        FirebaseRemoteConfig.setServerValue("tiro_ai_api_key", "tiro-key")
        FirebaseRemoteConfig.setServerValue("use_backup_ai", "false")
        assertEquals("Mia: you said 'Do you like hiking?' (4 words), tell me more.", repository().getAIChat(history, mia))

        FirebaseRemoteConfig.setServerValue("use_backup_ai", "true")
        FirebaseRemoteConfig.setServerValue("openrouter_api", "sk-or-key")
        FirebaseRemoteConfig.setServerValue("backup_ai_chat_model", "some/model")
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
        assertEquals("Mia: you said 'Do you like hiking?' (4 words), tell me more.", repository().getAIChat(history, mia))

        FirebaseRemoteConfig.setServerValue("openrouter_api", "not-openrouter")
        val refused = runCatching { repository().getAIChat(history, mia) }.exceptionOrNull()
        assertEquals("Configuration error. Please try again later.", refused?.message)
    }
}
