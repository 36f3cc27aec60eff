/*
 * Robolectric tests for AgentMessageManager.sendMessage. When no activity is open, the test checks
 * the stored message, the conversation's lastMessage and the posted notification. When
 * MainActivity runs, it checks the Compose tree for the toast, checks that no notification is
 * posted, and taps the toast to reach the chat. Both tests save a native user, initialise
 * ConversationsManager and send the same one-line message from the same agent profile.
 */
package com.pritelor.bananadating

import android.Manifest
import android.app.NotificationManager
import android.os.Looper
import android.view.ViewGroup
import app.account.UserCacheStore
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.pritelor.bananadating.agentchat.AgentMessageManager
import com.pritelor.bananadating.agentchat.ConversationsManager
import com.pritelor.bananadating.agentchat.datamodel.AgentMessage
import com.pritelor.bananadating.agentchat.datamodel.AgentProfile
import com.pritelor.bananadating.core.SharedPreferencesManager
import com.pritelor.bananadating.data.CurrentUserState
import com.pritelor.bananadating.data.User
import com.pritelor.bananadating.data.UserType
import com.pritelor.bananadating.data.chat.Conversation
import com.pritelor.bananadating.data.chat.Message
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// An agent message is written to the database (message and conversation) and notified on channel "alarm";
// in the foreground it shows as an in-app toast instead.
@RunWith(RobolectricTestRunner::class)
class AgentMessageDeliveryTest {
    @Test
    fun deliversMessage() {
        val app = RuntimeEnvironment.getApplication()
        // POST_NOTIFICATIONS is granted so that a posted notification can appear in the shadow
        // NotificationManager.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        UserCacheStore(SharedPreferencesManager(app)).saveUser(User(id = "u1", name = "Anna", type = UserType.NATIVE))
        ConversationsManager.initialize(app, true)
        // AgentProfile takes its arguments by position: id, avatar path, local flag, name, age, a
        // list holding 60, and a temperature of 0.7.
        val mia = AgentProfile("7", "packA/7.jpg", true, "Mia", 26, listOf(60), 0.7)

        AgentMessageManager.sendMessage(AgentMessage(listOf("Hi Anna!"), "7", "Mia", "text", 0), mia, app)
        // The main looper is idled before reading, so any work sendMessage posted there has run.
        shadowOf(Looper.getMainLooper()).idle()

        val db = FirebaseDatabase.getInstance()
        // Messages are stored under messages/ plus the user id, "&", "agent_profile_" and the
        // profile id. The sender must be that same prefixed agent id.
        val messages = db.getReference("messages/u1&agent_profile_7").get().result.children.map { it.getValue(Message::class.java) }
        assertEquals(listOf("Hi Anna!"), messages.map { it.content })
        assertEquals("agent_profile_7", messages[0].sender)
        // The conversation is stored under conversations/<user id>/agent_profile_<id>, and its
        // lastMessage must equal the sent text.
        val conversation = db.getReference("conversations/u1/agent_profile_7").get().result.getValue(Conversation::class.java)
        assertEquals("Hi Anna!", conversation.lastMessage)
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals("alarm", posted.single().channelId)
    }

    @Test
    fun inTheForegroundTheMessageShowsAsAnInAppToastThatOpensTheChat() {
        val app = RuntimeEnvironment.getApplication()
        UserCacheStore(SharedPreferencesManager(app)).saveUser(User(id = "u1", name = "Anna", type = UserType.NATIVE))
        // Anonymous sign-in and a fully set-up MainActivity put the app in the foreground. The
        // content view's first child is read as B0.y0_2, and the test uses its dump and click
        // methods.
        FirebaseAuth.getInstance().signInAnonymously()
        ConversationsManager.initialize(app, true)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as B0.y0_2
        val mia = AgentProfile("7", "packA/7.jpg", true, "Mia", 26, listOf(60), 0.7)

        AgentMessageManager.sendMessage(AgentMessage(listOf("Hi Anna!"), "7", "Mia", "text", 0), mia, app)
        shadowOf(Looper.getMainLooper()).idle()
        // The expected toast subtree has a clickable box holding the avatar image (an asset URI
        // built from the avatar path), the name and message texts, and a clickable Dismiss image.
        val toast = "\nBox [click]\n  Box\n    Image \"file:///android_asset/packA/7.jpg\"\n    Box\n      Text \"Mia\"\n      Text \"Hi Anna!\"\n    Image \"Dismiss\" [click]\n"
        assertTrue(screen.dump().contains(toast))
        // With the toast shown, no notification may be posted.
        assertEquals(0, shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.size)

        // Clicking the name taps the clickable box. That must open the chat route and remove the
        // toast from the tree.
        screen.click("Mia")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.dump().startsWith("Screen \"Chat/{argumentKey}\""))
        assertFalse(screen.dump().contains(toast))
        screen.click("Back") // leaving the chat ends it (currentActiveChat), so later messages notify again
        // The activity is paused, stopped and destroyed after Back, and currentActiveChat must
        // then be null.
        controller.pause().stop().destroy()
        assertNull(CurrentUserState.currentActiveChat)
    }
}
