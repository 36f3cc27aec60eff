/*
 * Builds the agent-chat setup by hand and checks that locking removes scheduled agent alarms. The
 * setup is a cached WEBVIEW user, an API object with a localhost base URL, remote config, and a
 * repository that holds two agent profiles. Alarms are scheduled through Alarm and counted with
 * Robolectric's shadow AlarmManager. Three alarms exist before lockWebview runs on a directly
 * constructed ConversationsViewModel. The user is then read back through a new UserCacheStore, so
 * the lock must have been saved and not only held by the first store.
 */
package com.pritelor.bananadating

import android.app.AlarmManager
import android.location.Geocoder
import app.account.UserCacheStore
import app.account.UserDataRepository
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.pritelor.bananadating.agentchat.Alarm
import com.pritelor.bananadating.agentchat.AgentChatRepository
import com.pritelor.bananadating.agentchat.ConversationsViewModel
import com.pritelor.bananadating.agentchat.datamodel.AgentMessage
import com.pritelor.bananadating.agentchat.datamodel.AgentProfile
import com.pritelor.bananadating.core.LocationHelper
import com.pritelor.bananadating.core.SharedPreferencesManager
import com.pritelor.bananadating.core.network.api.BananaApi
import com.pritelor.bananadating.core.security.SecureApiKeyManager
import com.pritelor.bananadating.data.User
import com.pritelor.bananadating.data.UserType
import com.pritelor.bananadating.data.WebviewStage
import com.pritelor.bananadating.data.chat.LocalChatRepository
import com.pritelor.bananadating.data.chat.MessageIdGenerator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

// Locking the web view cancels every agent alarm (message and re-engagement) and marks the user locked.
@RunWith(RobolectricTestRunner::class)
class StopContactTest {
    @Test
    fun lockWebviewStopsAgents() {
        val app = RuntimeEnvironment.getApplication()
        val store = UserCacheStore(SharedPreferencesManager(app))
        store.saveUser(User(id = "u4", type = UserType.WEBVIEW, stage = WebviewStage.STAGE2))
        val rc = FirebaseRemoteConfig.getInstance()
        // Retrofit needs a base URL to build; localhost supplies the repository with an API object
        // and no real server behind it.
        val api = Retrofit.Builder().baseUrl("http://localhost/").build().create(BananaApi::class.java)
        // The same store goes into the repository and, below, into the view model, so both see the
        // user saved above.
        val repository = AgentChatRepository(api, SecureApiKeyManager(rc), rc, store)
        val mia = AgentProfile("7", "packA/7.jpg", true, "Mia", 26, listOf(60), 0.7)
        // Each profile is registered under "agent_profile_" plus its id before any alarm is set or
        // the lock runs.
        repository.agentProfiles["agent_profile_7"] = mia
        Alarm.setAlarm(app, 60, AgentMessage(listOf("Hi"), "7", "Mia", "text", 0), mia)
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // One message alarm for Mia gives exactly one scheduled alarm.
        assertEquals(1, alarms.scheduledAlarms.size)
        // Agent 8's id hash is one above agent 7's: its message alarm and 7's re-engagement alarm both stay.
        val ned = AgentProfile("8", "packA/8.jpg", true, "Ned", 29, listOf(60), 0.7)
        repository.agentProfiles["agent_profile_8"] = ned
        Alarm.setAlarm(app, 60, AgentMessage(listOf("Hey"), "8", "Ned", "text", 0), ned)
        Alarm.triggerReengagementMessage(app, AgentMessage(listOf("Still there?"), "7", "Mia", "text", 0), mia)
        // Ned's message alarm plus Mia's message and re-engagement alarms give three, so no alarm
        // replaced another.
        assertEquals(3, alarms.scheduledAlarms.size)

        // The view model is built directly with fresh UserDataRepository and LocalChatRepository
        // instances, while the repository and store are the ones prepared above.
        ConversationsViewModel(
            repository, UserDataRepository(), store, LocalChatRepository(app, MessageIdGenerator()),
            LocationHelper(store, Geocoder(app)), app
        ).lockWebview(app)

        // All three alarms are gone, including the re-engagement alarm that was set by a different
        // call.
        assertEquals(0, alarms.scheduledAlarms.size)
        assertTrue(UserCacheStore(SharedPreferencesManager(app)).loadUser().webviewLocked)
    }
}
