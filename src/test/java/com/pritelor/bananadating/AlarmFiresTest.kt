/*
 * Drives AlarmReceiver and AgentMessageManager under Robolectric, using shared preferences, remote
 * config and the shadow alarm and notification services. Each test first saves a native user
 * through UserCacheStore and initializes ConversationsManager, and only then sends or receives an
 * agent message. The second test chains its steps: each scheduled alarm's saved intent is fired by
 * hand into onReceive, which schedules the next alarm. Re-engagement progress is read back from
 * default shared preferences under keys that end in the agent id.
 */
package com.pritelor.bananadating

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.preference.PreferenceManager
import app.account.UserCacheStore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.pritelor.bananadating.agentchat.AgentMessageManager
import com.pritelor.bananadating.agentchat.AlarmReceiver
import com.pritelor.bananadating.agentchat.ConversationsManager
import com.pritelor.bananadating.agentchat.datamodel.AgentMessage
import com.pritelor.bananadating.agentchat.datamodel.AgentProfile
import com.pritelor.bananadating.core.SharedPreferencesManager
import com.pritelor.bananadating.data.CurrentUserState
import com.pritelor.bananadating.data.User
import com.pritelor.bananadating.data.UserType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// A fired alarm posts the agent's message on channel "alarm" and advances the re-engagement step.
@RunWith(RobolectricTestRunner::class)
class AlarmFiresTest {
    @Test
    fun alarmShowsMessage() {
        val app = RuntimeEnvironment.getApplication()
        // The grant is made up front so that the receiver is allowed to post its notification on
        // platform levels that require this runtime permission.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        UserCacheStore(SharedPreferencesManager(app)).saveUser(User(id = "u2", name = "Ben", type = UserType.NATIVE))
        ConversationsManager.initialize(app, true)
        // The list 60, 120 holds the delay in minutes for each re-engagement step, as the second
        // test checks against the scheduled trigger times.
        val mia = AgentProfile("7", "packA/7.jpg", true, "Mia", 26, listOf(60, 120), 0.7)
        val intent = Intent(app, AlarmReceiver::class.java)
            .putExtra("alarm_intent_data_message", AgentMessage(listOf("Still there?"), "7", "Mia", "text", 0, isReengagement = true))
            .putExtra("alarm_intent_data_agent_profile", mia)
            .putExtra("alarm_intent_data_is_reengagement", true)

        // The receiver is called directly, without going through AlarmManager, and the main looper
        // is then idled so that work it posted runs before the assertions.
        AlarmReceiver().onReceive(app, intent)
        shadowOf(Looper.getMainLooper()).idle()

        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertTrue(posted.any { it.channelId == "alarm" })
        // One fired re-engagement alarm moves the step for agent "7" from its default of 0 to 1.
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(app).getInt("reengagement_step_7", 0))
    }

    @Test
    fun reengagementTextsIntervalsAndLock() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val manager = SharedPreferencesManager(app)
        UserCacheStore(manager).saveUser(User(id = "u14", name = "Gus", type = UserType.NATIVE))
        ConversationsManager.initialize(app, true)
        CurrentUserState.setCurrentActiveChat(null)
        // Remote config offers two texts and "Miss you" is already marked used, so the first alarm
        // has to carry the unused "Still there?".
        FirebaseRemoteConfig.setServerValue("reengagement_messages", """["Miss you","Still there?"]""")
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
        manager.setValue("used_reengagement_messages_7", """["Miss you"]""")
        val mia = AgentProfile("7", "packA/7.jpg", true, "Mia", 26, listOf(60, 120), 0.7)
        val alarmManager = app.getSystemService(AlarmManager::class.java)!!
        val alarms = shadowOf(alarmManager)
        // The lambda takes the single scheduled alarm and checks that it fires minutes after
        // start, within one minute. For 60 that is 3,600,000 ms plus or minus 60,000. It then
        // cancels the alarm so the next call sees only the newer one, and returns the saved intent
        // so it can be fired by hand.
        val next = { start: Long, minutes: Int ->
            val alarm = alarms.scheduledAlarms.single()
            assertEquals(minutes * 60_000.0, (alarm.triggerAtTime - start).toDouble(), 60_000.0)
            alarmManager.cancel(alarm.operation!!)
            shadowOf(alarm.operation).savedIntent
        }

        var start = System.currentTimeMillis()
        // Sending a message is what schedules the first re-engagement alarm, 60 minutes out.
        AgentMessageManager.sendMessage(AgentMessage(listOf("Hello"), "7", "Mia", "text", 0), mia, app)
        val first = next(start, 60)
        assertEquals(listOf("Still there?"), first.getParcelableExtra<AgentMessage>("alarm_intent_data_message")!!.content)

        start = System.currentTimeMillis()
        AlarmReceiver().onReceive(app, first)
        shadowOf(Looper.getMainLooper()).idle()
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        // After the first alarm both texts are recorded as used, in the order they were used.
        assertEquals("""["Miss you","Still there?"]""", prefs.getString("used_reengagement_messages_7", null))
        val second = next(start, 120)
        // At step two, 120 minutes out, the message is expected to carry both texts together.
        assertEquals(listOf("Miss you", "Still there?"), second.getParcelableExtra<AgentMessage>("alarm_intent_data_message")!!.content)

        AlarmReceiver().onReceive(app, second)
        shadowOf(Looper.getMainLooper()).idle()
        // With two delays and both steps done, the step stays at 2 and no further alarm is
        // scheduled.
        assertEquals(2, prefs.getInt("reengagement_step_7", 0))
        assertTrue(alarms.scheduledAlarms.isEmpty())

        // Saving the user again with webviewLocked set means a new message neither moves the step
        // nor schedules an alarm.
        UserCacheStore(manager).saveUser(User(id = "u14", name = "Gus", type = UserType.NATIVE, webviewLocked = true))
        AgentMessageManager.sendMessage(AgentMessage(listOf("Hello again"), "7", "Mia", "text", 0), mia, app)
        assertEquals(2, prefs.getInt("reengagement_step_7", 0))
        assertTrue(alarms.scheduledAlarms.isEmpty())
    }
}
