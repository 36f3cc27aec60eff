/*
 * Seeds one conversation under conversations/u1, loads it through ConversationsManager and turns
 * it into a list row with ConversationUIKt.
 */
package com.pritelor.bananadating

import android.os.Looper
import com.google.firebase.database.FirebaseDatabase
import com.pritelor.bananadating.agentchat.ConversationsManager
import com.pritelor.bananadating.data.chat.Conversation
import com.pritelor.bananadating.data.chat.ConversationUIKt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The conversations of a user are read from the database (conversations/<uid>) into list rows.
@RunWith(RobolectricTestRunner::class)
class ConversationsListTest {
    @Test
    fun readsConversations() {
        FirebaseDatabase.getInstance().getReference("conversations/u1/agent_profile_7").setValue(
            mapOf(
                "id" to "u1&agent_profile_7", "lastMessage" to "See you at the lake", "timestamp" to 1500L,
                "users" to mapOf("u1" to "Anna", "agent_profile_7" to "Mia"),
            )
        )
        // The manager is initialized before it is used to fetch.
        ConversationsManager.initialize(RuntimeEnvironment.getApplication(), true)
        val read = mutableListOf<Conversation>()
        ConversationsManager.fetchFirebaseConversationsForUser("u1") { read += it }
        // The fetch callback appends to the list, and idling the main looper lets that callback
        // run before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("u1&agent_profile_7"), read.map { it.id })
        val row = ConversationUIKt.toConversationUI(read[0], "packA/7.jpg", true)
        assertEquals("See you at the lake", row.lastMessage)
        // The seeded data sets no read marker, yet the row is expected to report an unread
        // message.
        assertTrue(row.hasUnreadMessage)
        // The fetch also makes the conversation available for lookup by its id afterwards.
        assertEquals(read[0], ConversationsManager.getConversationWithUserId("u1&agent_profile_7"))
    }
}
