package com.pritelor.bananadating

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.preference.PreferenceManager
import app.account.UserCacheStore
import com.pritelor.bananadating.agentchat.AlarmReceiver
import com.pritelor.bananadating.agentchat.ConversationsManager
import com.pritelor.bananadating.agentchat.datamodel.AgentMessage
import com.pritelor.bananadating.agentchat.datamodel.AgentProfile
import com.pritelor.bananadating.core.SharedPreferencesManager
import com.pritelor.bananadating.data.User
import com.pritelor.bananadating.data.UserType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// J13/J14: a fired alarm posts the agent's message on channel "alarm" and advances the re-engagement step.
@RunWith(RobolectricTestRunner::class)
class AlarmFiresTest {
    @Test
    fun alarmShowsMessage() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        UserCacheStore(SharedPreferencesManager(app)).saveUser(User(id = "u2", name = "Ben", type = UserType.NATIVE))
        ConversationsManager.initialize(app, true)
        val mia = AgentProfile("7", "packA/7.jpg", true, "Mia", 26, listOf(60, 120), 0.7)
        val intent = Intent(app, AlarmReceiver::class.java)
            .putExtra("alarm_intent_data_message", AgentMessage(listOf("Still there?"), "7", "Mia", "text", 0, isReengagement = true))
            .putExtra("alarm_intent_data_agent_profile", mia)
            .putExtra("alarm_intent_data_is_reengagement", true)

        AlarmReceiver().onReceive(app, intent)
        shadowOf(Looper.getMainLooper()).idle()

        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertTrue(posted.any { it.channelId == "alarm" })
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(app).getInt("reengagement_step_7", 0))
    }
}
