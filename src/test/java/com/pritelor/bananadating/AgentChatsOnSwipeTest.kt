/*
 * Robolectric tests that drive AgentChatViewModel with Remote Config values set inside the test.
 * They check whether a given swipe count schedules an AlarmManager alarm for an agent chat, and
 * whether that alarm later writes the chat's message to the database. A shared helper sets the
 * profile and chat JSON under a key prefix, activates them and builds the view model over a
 * repository. Each test saves a user and calls initAgentChats before triggerChats.
 */
package com.pritelor.bananadating

import android.app.AlarmManager
import android.app.Application
import android.os.Looper
import app.account.UserCacheStore
import app.account.UserDataRepository
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.pritelor.bananadating.agentchat.AgentChatRepository
import com.pritelor.bananadating.agentchat.AgentChatViewModel
import com.pritelor.bananadating.agentchat.AlarmReceiver
import com.pritelor.bananadating.agentchat.ConversationsManager
import com.pritelor.bananadating.core.SharedPreferencesManager
import com.pritelor.bananadating.core.network.api.BananaApi
import com.pritelor.bananadating.core.security.SecureApiKeyManager
import com.pritelor.bananadating.data.User
import com.pritelor.bananadating.data.chat.Message
import com.pritelor.bananadating.data.UserType
import com.pritelor.bananadating.data.WebviewStage
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit

// The swipe an agent chat is set for schedules its alarm and, after the countdown, delivers the message.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AgentChatsOnSwipeTest {
    @Test
    fun swipeStartsAgentChat() {
        val app = RuntimeEnvironment.getApplication()
        val store = UserCacheStore(SharedPreferencesManager(app))
        // The user is saved before the view model exists, and the prefix "native_" means the
        // values are set as native_agent_profiles and native_agent_chats.
        store.saveUser(User(id = "u11", name = "Dora", type = UserType.NATIVE))
        val vm = agentChatViewModel(
            store, "native_",
            """[{"id":"7","avatarPath":"packA/7.jpg","isLocal":true,"name":"Mia","age":26,"ai_chat_temperature":0.7}]""",
            """[{"id":"c1","delay":5,"swipes":3,"profileId":"7","chat":[{"content":["Hey you!"],"contentType":"text","delay":2,"messageIndex":0}]}]"""
        )
        vm.initAgentChats()
        // Idling the main looper lets any work that initAgentChats posted there run before the
        // first swipe is counted.
        shadowOf(Looper.getMainLooper()).idle()

        // Two swipes is below the chat's swipes value of 3, so no alarm may be scheduled yet.
        vm.triggerChats(2)
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        assertEquals(0, alarms.scheduledAlarms.size)
        val start = System.currentTimeMillis()
        // At exactly three swipes one alarm is expected. The start time is taken just before this
        // call so the trigger-time check measures from the swipe.
        vm.triggerChats(3)
        val alarm = alarms.scheduledAlarms.single()
        // The trigger time must be 8,000 ms after start within a 1,000 ms tolerance, so any offset
        // from 7 to 9 seconds passes.
        assertEquals(8_000.0, (alarm.triggerAtTime - start).toDouble(), 1_000.0)
        // The alarm's PendingIntent must target AlarmReceiver, read from the component of the
        // intent saved by the shadow.
        assertEquals(AlarmReceiver::class.java.name, shadowOf(alarm.operation).savedIntent.component?.className)

        // Advancing the main looper by 8 seconds lets the scheduled delivery run. The message node
        // key joins the user id and "agent_profile_" plus the profile id with "&", here
        // u11&agent_profile_7, and it must hold only the one text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
        val sent = FirebaseDatabase.getInstance().getReference("messages/u11&agent_profile_7").get().result.children
        assertEquals(listOf("Hey you!"), sent.map { it.getValue(Message::class.java).content })
    }

    @Test
    fun stage1AndLockedWebviewUsersGetNoChats() {
        val app = RuntimeEnvironment.getApplication()
        val store = UserCacheStore(SharedPreferencesManager(app))
        // An empty prefix sets the values as plain agent_profiles and agent_chats.
        val vm = agentChatViewModel(
            store, "",
            """[{"id":"8","avatarPath":"packC/8.jpg","isLocal":true,"name":"Zoe","age":27,"ai_chat_temperature":0.7}]""",
            """[{"id":"c2","delay":5,"swipes":3,"profileId":"8","chat":[{"content":["Hi!"],"contentType":"text","delay":2,"messageIndex":0}]}]"""
        )
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // swipeAs saves the given user, reinitialises the chats and triggers three swipes, then
        // returns the number of alarms the shadow holds. That count includes alarms from earlier
        // calls, so the expected 1 only holds because the two calls before it scheduled none.
        val swipeAs = { user: User ->
            store.saveUser(user)
            shadowOf(Looper.getMainLooper()).idle()
            vm.initAgentChats()
            shadowOf(Looper.getMainLooper()).idle()
            vm.triggerChats(3)
            alarms.scheduledAlarms.size
        }
        val fay = User(id = "u13", name = "Fay", type = UserType.WEBVIEW, stage = WebviewStage.STAGE1)
        // A stage-1 webview user gets no alarm, and neither does a stage-2 user who is locked.
        assertEquals(0, swipeAs(fay))
        assertEquals(0, swipeAs(fay.copy(stage = WebviewStage.STAGE2, webviewLocked = true)))
        // The same user at stage 2 and unlocked gets the alarm, which also shows the config itself
        // can schedule one.
        assertEquals(1, swipeAs(fay.copy(stage = WebviewStage.STAGE2)))
    }

    /** Serves [profiles] and [chats] as the "[prefix]agent_profiles"/"[prefix]agent_chats" Remote Config values and builds the view model on them. */
    private fun agentChatViewModel(store: UserCacheStore, prefix: String, profiles: String, chats: String): AgentChatViewModel {
        val app = RuntimeEnvironment.getApplication()
        // ConversationsManager is initialised before the config values are set and the view model
        // is built.
        ConversationsManager.initialize(app, true)
        // The server values are set before getInstance and fetchAndActivate, so the activated
        // config contains them.
        FirebaseRemoteConfig.setServerValue("${prefix}agent_profiles", profiles)
        FirebaseRemoteConfig.setServerValue("${prefix}agent_chats", chats)
        val rc = FirebaseRemoteConfig.getInstance()
        rc.fetchAndActivate()
        val api = Retrofit.Builder().baseUrl("http://localhost/").build().create(BananaApi::class.java)
        // The repository gets the API, a key manager over the same Remote Config instance, that
        // config and the shared user store, so the view model sees the user the test saved.
        return AgentChatViewModel(AgentChatRepository(api, SecureApiKeyManager(rc), rc, store), UserDataRepository(), app)
    }
}
