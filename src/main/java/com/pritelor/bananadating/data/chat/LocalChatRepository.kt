/*
 * Keeps each conversation's chat messages in a memory map mirrored to SharedPreferences as JSON,
 * and publishes that map through messagesFlow. Reads come from the cache first, and a remote fetch
 * runs only when shouldSyncWithFirebase decides, for example on the first sync, soon after a login
 * or after 24 hours. Remote results reach the cache through callbacks, not through return values.
 * addMessageToCache is the one path for incoming and outgoing messages: it dedupes by id, sorts,
 * trims and saves, and callers then call updateMessagesFlow. A real-time listener and its query
 * are stored per conversation, so that stopRealtimeListener and cleanup can later detach them.
 */
package com.pritelor.bananadating.data.chat

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.google.gson.reflect.TypeToken
import e6.a_2
import e6.c_2
import e6.d_2
import e6.i_2
import e6.n_2
import e6.p_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import r6.j

class LocalChatRepository(
    private val context: Context,
    private val messageIdGenerator: MessageIdGenerator
) {
    private val prefs: SharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    private val gson = l7.d_2()
    /**
     * activeListeners and activeQueries are filled and emptied together, with one entry per
     * conversation in each.
     */
    private val activeListeners = mutableMapOf<String, a_2>()
    private val activeQueries = mutableMapOf<String, n_2>()
    /**
     * The in-memory copy of each conversation's list, sorted by timestamp and capped at 200
     * entries. It is filled lazily from prefs by getCachedMessages.
     */
    private val messageCache = mutableMapOf<String, MutableList<Message>>()
    private val _messagesFlow = MutableStateFlow<Map<String, List<Message>>>(emptyMap())
    val messagesFlow: StateFlow<Map<String, List<Message>>> = _messagesFlow.asStateFlow()

    companion object {
        private const val PREF_NAME = "chat_cache"
        private const val PREF_MESSAGES = "messages_"
        private const val PREF_LAST_SYNC = "last_sync_"
        private const val PREF_USER_LOGIN_TIME = "user_login_time"
        // 24 hours in milliseconds, which is 86,400,000.
        private const val SYNC_THRESHOLD = 24 * 60 * 60 * 1000L
    }

    /**
     * A second call for the same conversation does nothing until stopRealtimeListener has removed
     * the entry.
     */
    fun startRealtimeListener(conversationId: String) {
        if (activeListeners.containsKey(conversationId)) {
            Log.d("LocalChatRepository", "Listener already active for $conversationId")
            return
        }
        val cachedMessages = getCachedMessages(conversationId)
        // With an empty cache this is 0, and the else branch then listens to only the latest 50
        // ordered children.
        val lastMessageTimestamp = cachedMessages.maxByOrNull { it.timestamp }?.timestamp ?: 0L
        val query = if (lastMessageTimestamp > 0) {
            val orderedQuery = i_2.b()
                .d("messages/$conversationId")
                .g()
            // Start the query at the newest cached timestamp
            val startNode = j(lastMessageTimestamp.toDouble(), r6.k.e)
            m6.m_2.b.matcher("[MAX_KEY]").find()
            val params = orderedQuery.c
            if (params.e()) {
                throw IllegalArgumentException("Can't call startAt(), startAfte(), or equalTo() multiple times")
            }
            val startKey = r6.c_2.c
            m6.l_2.c(true)
            m6.l_2.c(true)
            // The start node and key go onto a copy of the ordered query's parameters, and a new
            // query is built from that copy.
            val newParams = params.a()
            newParams.c = startNode
            newParams.d = startKey
            n_2.j(newParams)
            n_2.k(newParams)
            m6.l_2.c(newParams.f())
            n_2(orderedQuery.a, orderedQuery.b, newParams, true)
        } else {
            i_2.b()
                .d("messages/$conversationId")
                .g()
                .f(50)
        }
        val listener = object : a_2 {
            override fun onChildAdded(dataSnapshot: c_2, previousChildName: String?) {
                try {
                    val message = dataSnapshot.c(Message::class.java)
                    if (message != null) {
                        Log.d("LocalChatRepository", "New message received: ${message.content.take(50)}")
                        // A message delivered again with an id that is already cached replaces the
                        // cached copy. It does not add a duplicate.
                        addMessageToCache(conversationId, message)
                        updateMessagesFlow()
                    }
                } catch (e: Exception) {
                    Log.e("LocalChatRepository", "Error processing real-time message", e)
                }
            }

            override fun onChildChanged(dataSnapshot: c_2, previousChildName: String?) {
                try {
                    val message = dataSnapshot.c(Message::class.java)
                    if (message != null) {
                        addMessageToCache(conversationId, message)
                        updateMessagesFlow()
                    }
                } catch (e: Exception) {
                    Log.e("LocalChatRepository", "Error updating message", e)
                }
            }

            override fun onChildRemoved(dataSnapshot: c_2) {
            }

            override fun onChildMoved(dataSnapshot: c_2, previousChildName: String?) {
            }

            override fun onCancelled(databaseError: d_2) {
                Log.e("LocalChatRepository", "Real-time listener cancelled", databaseError.b())
            }
        }
        // The listener and query are recorded before attaching, so stopRealtimeListener can detach
        // them.
        activeListeners[conversationId] = listener
        activeQueries[conversationId] = query
        query.a(listener)
        Log.d("LocalChatRepository", "Started real-time listener for $conversationId (after timestamp: $lastMessageTimestamp)")
    }

    fun stopRealtimeListener(conversationId: String) {
        activeListeners[conversationId]?.let { listener ->
            activeQueries[conversationId]?.h(listener)
            activeListeners.remove(conversationId)
            activeQueries.remove(conversationId)
            Log.d("LocalChatRepository", "Stopped real-time listener for $conversationId")
        }
    }

    /**
     * The message goes into the cache and the flow first, so the UI shows it before the remote
     * write finishes. If the write fails, the message stays cached locally and the sync time is
     * left unchanged.
     */
    fun addMessage(conversationId: String, message: Message) {
        Log.d("LocalChatRepository", "Adding message to $conversationId: ${message.content.take(50)}")

        addMessageToCache(conversationId, message)

        updateMessagesFlow()

        i_2.b()
            .d("messages/$conversationId")
            .l(message.id)
            .o(message)
            .addOnSuccessListener {
                Log.d("LocalChatRepository", "Message saved to Firebase successfully")
                updateSyncTime(conversationId)
            }
            .addOnFailureListener { e ->
                Log.e("LocalChatRepository", "Failed to save message to Firebase", e)
            }
    }

    /**
     * The message is added after any entry with the same id is removed. The list is then sorted by
     * timestamp, and entries at index 0 are dropped until at most 200 remain. Example: with 200
     * cached messages, a new one makes 201, and after sorting the oldest is removed, which may be
     * the new message itself if its timestamp is the earliest. Every change is written through to
     * prefs.
     */
    private fun addMessageToCache(conversationId: String, message: Message) {
        val messages = messageCache.getOrPut(conversationId) { mutableListOf() }
        messages.removeAll { it.id == message.id }
        messages.add(message)
        if (messages.size > 1) {
            messages.sortBy { it.timestamp }
        }
        while (messages.size > 200) {
            messages.removeAt(0)
        }
        saveMessagesToPrefs(conversationId, messages)
        Log.d("LocalChatRepository", "Message cached. Total messages in $conversationId: ${messages.size}")
    }

    /**
     * The returned list is the cache as it was before any sync. Synced data arrives later through
     * messagesFlow.
     */
    suspend fun getMessages(conversationId: String, forceSync: Boolean = false): List<Message> {
        val cached = getCachedMessages(conversationId)
        // getCachedMessages may have just loaded this conversation from prefs into messageCache,
        // so the flow is refreshed to include it.
        updateMessagesFlow()

        if (shouldSyncWithFirebase(conversationId, forceSync)) {
            Log.d("LocalChatRepository", "Syncing $conversationId with Firebase")
            syncWithFirebase(conversationId)
        } else {
            Log.d("LocalChatRepository", "Using cached messages for $conversationId (${cached.size} messages)")
        }
        return cached
    }

    suspend fun loadOlderMessages(conversationId: String, beforeTimestamp: Long): List<Message> {
        return syncOlderMessages(conversationId, beforeTimestamp)
    }

    private fun getCachedMessages(conversationId: String): List<Message> {
        // A copy is returned so callers can't change the cached list.
        messageCache[conversationId]?.let { return it.toList() }

        val json = prefs.getString(PREF_MESSAGES + conversationId, null)
        if (json != null) {
            try {
                val type = object : TypeToken<List<Message>>() {}.type
                val messages: List<Message> = gson.b(json, type)
                messageCache[conversationId] = messages.toMutableList()
                return messages
            } catch (e: Exception) {
                Log.e("LocalChatRepository", "Error parsing cached messages", e)
            }
        }
        return emptyList()
    }

    private fun saveMessagesToPrefs(conversationId: String, messages: List<Message>) {
        try {
            val json = gson.e(messages)
            prefs.edit().putString(PREF_MESSAGES + conversationId, json).apply()
        } catch (e: Exception) {
            Log.e("LocalChatRepository", "Error saving messages to prefs", e)
        }
    }

    /**
     * The checks run in order. Example: login at 10:00, last sync at 09:00 and now 10:30: this is
     * within an hour of login and the sync was before login, so it syncs. If markUserLogin was
     * never called, loginTime is 0 and the login rule never applies.
     */
    private fun shouldSyncWithFirebase(conversationId: String, forceSync: Boolean): Boolean {
        if (forceSync) return true
        val lastSync = prefs.getLong(PREF_LAST_SYNC + conversationId, 0)
        val loginTime = prefs.getLong(PREF_USER_LOGIN_TIME, 0)
        val currentTime = System.currentTimeMillis()
        if (lastSync == 0L) {
            Log.d("LocalChatRepository", "First time sync for $conversationId")
            return true
        }
        if (currentTime - loginTime < 60 * 60 * 1000 && lastSync < loginTime) {
            Log.d("LocalChatRepository", "User recently logged in, syncing $conversationId")
            return true
        }
        if (currentTime - lastSync > SYNC_THRESHOLD) {
            Log.d("LocalChatRepository", "Cache expired for $conversationId")
            return true
        }
        return false
    }

    /**
     * The call returns once the request is registered and does not wait for data. onDataChange
     * later replaces the whole cached list with the latest 100 messages, so locally cached
     * messages outside that set are dropped.
     */
    private suspend fun syncWithFirebase(conversationId: String) {
        try {
            i_2.b()
                .d("messages/$conversationId")
                .g()
                .f(100)
                .c(
                    object : p_2 {
                        override fun onDataChange(dataSnapshot: c_2) {
                            val messages = mutableListOf<Message>()
                            for (childSnapshot in dataSnapshot.b()) {
                                try {
                                    val message = childSnapshot.c(Message::class.java)
                                    if (message != null) {
                                        messages.add(message)
                                    }
                                } catch (e: Exception) {
                                    Log.e("LocalChatRepository", "Error parsing message", e)
                                }
                            }
                            messages.sortBy { it.timestamp }
                            messageCache[conversationId] = messages.toMutableList()
                            saveMessagesToPrefs(conversationId, messages)
                            updateSyncTime(conversationId)
                            updateMessagesFlow()
                            Log.d("LocalChatRepository", "Synced ${messages.size} messages for $conversationId")
                        }

                        override fun onCancelled(databaseError: d_2) {
                            Log.e("LocalChatRepository", "Firebase sync failed", databaseError.b())
                        }
                    }
                )
        } catch (e: Exception) {
            Log.e("LocalChatRepository", "Error syncing with Firebase", e)
        }
    }

    private suspend fun syncOlderMessages(conversationId: String, beforeTimestamp: Long): List<Message> {
        return emptyList()
    }

    private fun updateMessagesFlow() {
        // A new map of copied lists, so the StateFlow sees a changed value and emits.
        _messagesFlow.value = messageCache.mapValues { it.value.toList() }
    }

    /**
     * This timestamp is compared with SYNC_THRESHOLD and with the login time in
     * shouldSyncWithFirebase.
     */
    private fun updateSyncTime(conversationId: String) {
        prefs.edit().putLong(PREF_LAST_SYNC + conversationId, System.currentTimeMillis()).apply()
    }

    /**
     * Starts the one-hour window in which a conversation last synced before this login is fetched
     * again.
     */
    fun markUserLogin() {
        prefs.edit().putLong(PREF_USER_LOGIN_TIME, System.currentTimeMillis()).apply()
    }

    fun cleanup() {
        // The keys are copied first because stopRealtimeListener removes entries from
        // activeListeners while the loop runs.
        activeListeners.keys.toList().forEach { conversationId ->
            stopRealtimeListener(conversationId)
        }
        // Only memory is cleared. Prefs keep the messages, and messagesFlow keeps its last value.
        messageCache.clear()
    }
}
