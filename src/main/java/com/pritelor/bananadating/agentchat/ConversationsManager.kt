/*
 * Keeps an in-memory list of Conversation objects, mirrors it into one SharedPreferences entry,
 * and links it with remote records stored under paths "conversations/<userId>" and
 * "conversations/<a>/<b>". initialize must run first: until it sets prefs, loading, saving and
 * clearing the cache do nothing. The fetch methods pass each record they read through
 * updateConversations, which replaces by id and rewrites the whole cache, then hand it to the
 * caller. The observer methods only forward matching records to the callback and never touch the
 * list. updateConversation and updateLastSeen write to both mirrored paths, one per participant.
 */
package com.pritelor.bananadating.agentchat

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.pritelor.bananadating.agentchat.datamodel.AgentProfile
import com.pritelor.bananadating.data.CurrentUserState
import com.pritelor.bananadating.data.User
import com.pritelor.bananadating.data.chat.Conversation
import com.google.gson.reflect.TypeToken
import e6.a_2
import e6.c_2
import e6.d_2
import e6.g
import e6.i_2
import e6.p_2
import java.util.concurrent.CopyOnWriteArrayList

object ConversationsManager {
    /**
     * Shared by the cache, the fetch methods and the getters; it holds one entry per id only
     * because updateConversations removes matches before adding, while a cache load replaces the
     * whole content.
     */
    private val conversations = CopyOnWriteArrayList<Conversation>()
    /**
     * Set together with conversationsListener so removeConversationsObserver can detach exactly
     * the one listener attached last; at most one observer is tracked at a time.
     */
    private var conversationsRef: g? = null
    private var conversationsListener: a_2? = null
    
    // Conversation caching
    private const val PREF_NAME = "conversations_cache"
    /**
     * The whole list is stored under this single key as one serialized string, so every save
     * overwrites it entirely.
     */
    private const val PREF_CONVERSATIONS = "conversations_list"
    private val gson = l7.d_2()
    /**
     * Null until initialize runs.
     */
    private var prefs: SharedPreferences? = null

    /**
     * Formats the last message for preview display, handling photo messages
     */
    private fun formatLastMessageForPreview(lastMessage: String): String {
        return if ((lastMessage.startsWith("/") && (lastMessage.endsWith(".jpg") || lastMessage.endsWith(".jpeg") || lastMessage.endsWith(".png") || lastMessage.endsWith(".gif") || lastMessage.endsWith(".webp"))) || lastMessage.contains("firebasestorage.googleapis.com") || lastMessage.startsWith("file://")) {
            // This looks like a photo URL or file path, show a photo icon instead
            "\uD83D\uDCF8 Photo"
        } else {
            // Regular message content
            lastMessage
        }.also { formatted ->
            if (lastMessage != formatted) {
                Log.d("BANANA_CONVERSATIONS", "Formatted cached message: '$lastMessage' -> '$formatted'")
            }
        }
    }

    fun initialize(context: Context, forceRefresh: Boolean = false) {
        prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        // Clearing first removes the key, so the load that follows finds nothing and the list
        // stays empty.
        if (forceRefresh) {
            clearConversationCache()
        }
        
        // Load cached conversations on startup
        loadConversationsFromCache()
    }
    
    private fun loadConversationsFromCache() {
        // With no stored string, the list is left as it is.
        prefs?.getString(PREF_CONVERSATIONS, null)?.let { json ->
            try {
                val type = object : TypeToken<List<Conversation>>() {}.type
                val cachedConversations = gson.b<List<Conversation>>(json, type)
                // The list is cleared only after the stored string has been turned into a list, so
                // a failure while parsing leaves the current entries in place.
                conversations.clear()
                conversations.addAll(cachedConversations.map { conversation ->
                    // Apply formatting to cached conversations
                    Conversation().apply {
                        id = conversation.id
                        lastMessage = formatLastMessageForPreview(conversation.lastMessage ?: "")
                        timestamp = conversation.timestamp
                        users = conversation.users
                        usersTyping = conversation.usersTyping
                        lastSeen = conversation.lastSeen
                        hidden = conversation.hidden
                    }
                })
                Log.d("ConversationsManager", "Loaded ${conversations.size} conversations from cache with formatting applied")
            } catch (e: Exception) {
                Log.e("ConversationsManager", "Error loading conversations from cache", e)
            }
        }
    }
    
    private fun saveConversationsToCache() {
        prefs?.let { p ->
            try {
                // A snapshot copy is serialized, so updates made during the save are not included.
                val json = gson.e(conversations.toList())
                p.edit().putString(PREF_CONVERSATIONS, json).apply()
                Log.d("ConversationsManager", "Saved ${conversations.size} conversations to cache")
            } catch (e: Exception) {
                Log.e("ConversationsManager", "Error saving conversations to cache", e)
            }
        }
    }
    
    /**
     * Removing and then appending moves an updated conversation to the end, so list order follows
     * update order, not timestamp; every call rewrites the full cache.
     */
    fun updateConversations(conversation: Conversation) {
        synchronized(conversations) {
            conversations.removeIf { it.id == conversation.id }
            conversations.add(conversation)
            saveConversationsToCache()
        }
    }
    
    fun addConversationsObserver(onConversation: (Conversation) -> Unit) {
        // Returns without attaching anything when CurrentUserState.user.d() is null.
        CurrentUserState.user.d() ?: return
        // Detaching first keeps only one listener registered, since the fields can track just one.
        removeConversationsObserver()

        conversationsRef = i_2.b().d("conversations/${CurrentUserState.user.d()?.id}")
        val listener = object : a_2 {
            override fun onChildAdded(snapshot: c_2, previousChildName: String?) {
                val conversation = snapshot.c(Conversation::class.java)
                conversation?.let {
                    // Records without users, or where isMine is false, are skipped; moves,
                    // removals and cancellations below are ignored.
                    if (it.users != null && it.isMine) {
                        onConversation(it)
                    }
                }
            }
            override fun onChildChanged(snapshot: c_2, previousChildName: String?) {
                val conversation = snapshot.c(Conversation::class.java)
                conversation?.let {
                    if (it.users != null && it.isMine) {
                        onConversation(it)
                    }
                }
            }
            override fun onChildMoved(snapshot: c_2, previousChildName: String?) {}
            override fun onChildRemoved(snapshot: c_2) {}
            override fun onCancelled(error: d_2) {}
        }
        conversationsListener = listener
        conversationsRef?.a(listener)
    }
    
    /**
     * Same as addConversationsObserver but for the given id, without the current-user check.
     */
    fun addConversationsObserverForUser(userId: String, onConversation: (Conversation) -> Unit) {
        removeConversationsObserver()

        conversationsRef = i_2.b().d("conversations/$userId")
        val listener = object : a_2 {
            override fun onChildAdded(snapshot: c_2, previousChildName: String?) {
                val conversation = snapshot.c(Conversation::class.java)
                conversation?.let {
                    if (it.users != null && it.isMine) {
                        onConversation(it)
                    }
                }
            }
            override fun onChildChanged(snapshot: c_2, previousChildName: String?) {
                val conversation = snapshot.c(Conversation::class.java)
                conversation?.let {
                    if (it.users != null && it.isMine) {
                        onConversation(it)
                    }
                }
            }
            override fun onChildMoved(snapshot: c_2, previousChildName: String?) {}
            override fun onChildRemoved(snapshot: c_2) {}
            override fun onCancelled(error: d_2) {}
        }
        conversationsListener = listener
        conversationsRef?.a(listener)
    }
    
    fun clearConversationCache() {
        // Without prefs, the in-memory list is not cleared either.
        prefs?.let { p ->
            p.edit().remove(PREF_CONVERSATIONS).apply()
            conversations.clear()
            Log.d("ConversationsManager", "Cleared conversation cache")
        }
    }

    /**
     * Each child read goes through updateConversations before the callback, so n children cause n
     * cache writes; there is no users or isMine filter here.
     */
    fun fetchFirebaseConversations(onConversation: (Conversation) -> Unit) {
        CurrentUserState.user.d() ?: return
        i_2.b().d("conversations/${CurrentUserState.user.d()?.id}").c(object : p_2 {
            override fun onDataChange(snapshot: c_2) {
                for (ds in snapshot.b()) {
                    val conversation: Conversation? = ds.c(Conversation::class.java)
                    if (conversation != null) {
                        updateConversations(conversation)
                        onConversation(conversation)
                    }
                }
            }
            override fun onCancelled(error: d_2) {}
        })
    }
    
    /**
     * Same as fetchFirebaseConversations for the given id, without the current-user check.
     */
    fun fetchFirebaseConversationsForUser(userId: String, onConversation: (Conversation) -> Unit) {
        i_2.b().d("conversations/$userId").c(object : p_2 {
            override fun onDataChange(snapshot: c_2) {
                for (ds in snapshot.b()) {
                    val conversation: Conversation? = ds.c(Conversation::class.java)
                    if (conversation != null) {
                        updateConversations(conversation)
                        onConversation(conversation)
                    }
                }
            }
            override fun onCancelled(error: d_2) {}
        })
    }

    fun getConversations(): List<Conversation> {
        // Returns the backing list itself, so callers see later changes made by this object.
        return conversations
    }
    
    fun getConversationWithUserId(id: String): Conversation? {
        // Matches the full id; conversations built by updateConversation use
        // "<currentId>&<otherId>" as their id.
        return conversations.find { it.id == id }
    }

    fun removeConversationsObserver() {
        conversationsListener?.let { listener ->
            conversationsRef?.h(listener)
        }
        conversationsListener = null
        conversationsRef = null
    }

    fun updateConversation(otherUserProfile: AgentProfile, newMessage: String, user: User? = null) {
        // An explicit user takes precedence over the current user; the same precedence applies to
        // the name below.
        val currentUserId = user?.id ?: CurrentUserState.user.d()?.id
        val users = listOf(currentUserId.toString(), otherUserProfile.id)
        
        Log.d("BANANA_CONVERSATIONS", "=== UPDATING CONVERSATION ===")
        Log.d("BANANA_CONVERSATIONS", "Current user ID: $currentUserId")
        Log.d("BANANA_CONVERSATIONS", "Agent profile ID: ${otherUserProfile.id}")
        Log.d("BANANA_CONVERSATIONS", "New message: $newMessage")
        Log.d("BANANA_CONVERSATIONS", "Users list: $users")
        
        // Ensure we have valid user IDs before creating references
        if (currentUserId == null || otherUserProfile.id == null) {
            Log.e("BANANA_CONVERSATIONS", "ERROR: Missing user ID or agent profile ID!")
            return
        }
        
        // With current id "u1" and agent id "a9", ref1 is "conversations/u1/a9" and ref2 is
        // "conversations/a9/u1", one entry per participant.
        val ref1 = i_2.b().d("conversations/${users[0]}/${users[1]}")
        val ref2 = i_2.b().d("conversations/${users[1]}/${users[0]}")

        val map = HashMap<String, Any>()
        map["lastMessage"] = formatLastMessageForPreview(newMessage)
        // Milliseconds divided by 1000 gives whole seconds, e.g. 5_999 ms becomes 5.
        map["timestamp"] = System.currentTimeMillis() / 1000

        val conversation = Conversation().apply {
            // For "u1" and "a9" the id is "u1&a9", the same order used for ref1.
            id = "${users[0]}&${users[1]}"
            this.users = mapOf(
                Pair(currentUserId, user?.name ?: CurrentUserState.user.d()?.name ?: ""),
                Pair(otherUserProfile.id.toString(), otherUserProfile.name ?: "")
            )
            timestamp = System.currentTimeMillis() / 1000
            lastMessage = formatLastMessageForPreview(newMessage)
            // Both participants start with typing set to false.
            usersTyping = mapOf(Pair(currentUserId, false), Pair(otherUserProfile.id, false))
        }

        // Update the existing conversation, or create it when it does not exist yet
        ref1.d().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // When the result's a() is true, only the partial map with lastMessage and
                // timestamp is passed; otherwise the full Conversation is passed.
                if ((task.result as c_2).a()) {
                    Log.d("BANANA_CONVERSATIONS", "Conversation exists, updating: ${ref1.m()}")
                    ref1.q(map)
                } else {
                    Log.d("BANANA_CONVERSATIONS", "New conversation, creating: ${ref1.m()}")
                    ref1.o(conversation)
                }
            } else {
                Log.e("BANANA_CONVERSATIONS", "Failed to check conversation existence: ${task.exception?.message}")
            }
        }

        Log.d("BANANA_CONVERSATIONS", "Updating ref2: ${ref2.m()}")
        // ref2 is checked without waiting for ref1's check, so the two writes may finish
        // in either order.
        ref2.d().addOnCompleteListener { task ->
            if (task.isSuccessful && !(task.result as c_2).a()) {
                ref2.o(conversation)
            } else {
                ref2.q(map)
            }
        }
    }

    fun updateLastSeen(otherUserProfile: AgentProfile) {
        // The users list is built before the null check below, which then stops the method when
        // there is no current id.
        val users = listOf(CurrentUserState.user.d()?.id.toString(), otherUserProfile.id)

        CurrentUserState.user.d()?.id ?: return
        val ref1 = i_2.b().d("conversations/${users[0]}/${users[1]}")
        val ref2 = i_2.b().d("conversations/${users[1]}/${users[0]}")

        val map = HashMap<String, Any>()
        // The key is a nested path, so the map carries only the current user's entry under
        // lastSeen and leaves other users' entries out.
        map["lastSeen/${CurrentUserState.user.d()?.id}"] = System.currentTimeMillis() / 1000

        // Only update ref1 when the conversation already exists
        ref1.d().addOnCompleteListener { task ->
            if (task.isSuccessful && (task.result as c_2).a()) {
                ref1.q(map)
            }
        }
        // ref2 receives the map at once, with no existence check, while ref1 waits for its check.
        ref2.q(map)
    }
}
