/*
 * Runs a chat screen between the current user and an agent. It builds a conversation id, copies
 * the local repository's message flow into the view state, and shows the user's text or image
 * messages before saving them. After a text message, it either sends scripted agent replies
 * matched by how many agent messages are already shown, or hands the conversation to
 * aiResponseManager with a lazy history builder and typing callbacks. initialize must run first,
 * because the message methods return early while conversationId is null. When the screen exits or
 * is cleared, pending AI work is flushed and the realtime listener is stopped.
 */
package com.pritelor.bananadating.agentchat

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.account.UserCacheStore
import app.account.UserDataRepository
import com.pritelor.bananadating.agentchat.datamodel.AgentMessage
import com.pritelor.bananadating.agentchat.datamodel.AgentProfile
import com.pritelor.bananadating.agentchat.datamodel.HistoryMessage
import com.pritelor.bananadating.core.viewmodel.ScreenBaseViewModel
import com.pritelor.bananadating.data.CurrentUserState
import com.pritelor.bananadating.data.chat.LocalChatRepository
import com.pritelor.bananadating.data.chat.Message
import com.pritelor.bananadating.data.chat.MessageIdGenerator
import com.google.firebase.storage.FirebaseStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * All conversation state lives in the fields below and in the ChatViewState held by
 * ScreenBaseViewModel, read with currentViewState and changed with updateState.
 */
class OptimizedChatViewModel(
    private val agentChatRepository: AgentChatRepository,
    private val userRepository: UserCacheStore,
    private val aiResponseManager: AIResponseManager,
    private val coinsRepository: UserDataRepository,
    private val localChatRepository: LocalChatRepository,
    private val messageIdGenerator: MessageIdGenerator,
    private val context: Context
) : ScreenBaseViewModel<ChatViewState>() {

    /**
     * Set only by loadAgentProfile. queueForAIResponse aborts while this is null, so a message
     * sent before the profile loads gets no agent reply.
     */
    private var currentAgentProfile: AgentProfile? = null
    private var agentId: String? = null
    private var conversationId: String? = null
    /**
     * Read only by the log line in initialize and set true at its end, so the log shows force
     * refresh true only on the first call.
     */
    private var isInitialized = false

    fun initialize(otherUserId: String) {
        agentId = otherUserId
        val userId = CurrentUserState.user.value?.id
        // For user "u1" and other id "agent_profile_x" this gives "u1&agent_profile_x". With no
        // current user, the string template yields "null&agent_profile_x".
        conversationId = "$userId&$otherUserId"

        // queueForAIResponse later overwrites this with the "agent_profile_<id>" form, which is
        // what isUserInChatProvider compares against.
        CurrentUserState.currentActiveChat = otherUserId

        Log.d("OptimizedChatViewModel", "Initializing chat for $otherUserId (force refresh: ${!isInitialized})")

        conversationId?.let { convId ->
            // Set up StateFlow observer for reactive message loading
            viewModelScope.launch {
                // Every emission replaces the whole message list with the map's entry for this
                // conversation, or an empty list if the key is missing. This also overwrites
                // optimistic appends and pages merged by loadOlderMessages. collectLatest abandons
                // the handling of an older map when a newer one arrives.
                localChatRepository.messagesFlow.collectLatest { messagesMap ->
                    val messages = messagesMap[convId] ?: emptyList()
                    Log.d("OptimizedChatViewModel", "StateFlow update: ${messages.size} messages for $convId")

                    updateState { it.copy(messages = messages) }

                    // Auto-scroll when new messages arrive via StateFlow
                    if (messages.isNotEmpty()) {
                        // scrollToBottom stays true until resetScroll is called.
                        triggerScroll()
                    }
                }
            }

            // Start the realtime listener for this conversation
            localChatRepository.startRealtimeListener(convId)
        }

        // Load messages immediately for instant display
        viewModelScope.launch {
            // loadMessages finishes before checkPendingAIResponse runs. The profile load is a
            // child coroutine, so it neither blocks that check nor is waited for by it.
            loadMessages()

            // Load agent profile
            launch {
                loadAgentProfile(otherUserId)
            }

            // Check pending responses
            checkPendingAIResponse()
        }

        isInitialized = true
    }

    /**
     * Performs a one-shot read that shows messages before the flow emits. An empty result only
     * clears isLoading and leaves the current list in place, so messages already delivered by the
     * flow are not wiped.
     */
    private suspend fun loadMessages() {
        val convId = conversationId ?: return

        try {
            updateState { it.copy(isLoading = true) }

            // ✅ GET MESSAGES DIRECTLY from local repository
            val messages = localChatRepository.getMessages(convId, false)

            Log.d("OptimizedChatViewModel", "Direct loaded ${messages.size} messages for $convId")

            if (messages.isNotEmpty()) {
                // ✅ UPDATE STATE DIRECTLY
                updateState { it.copy(
                    messages = messages,
                    isLoading = false
                ) }
            } else {
                updateState { it.copy(isLoading = false) }
            }

        } catch (e: Exception) {
            // Any failure only clears the loading flag; the flow observer can still fill the list
            // later.
            Log.e("OptimizedChatViewModel", "Error loading messages", e)
            updateState { it.copy(isLoading = false) }
        }
    }

    private fun checkPendingAIResponse() {
        val convId = conversationId ?: return

        // Either a queued response or an active typing state keeps the indicator on, so AI work
        // started before this initialize call is still shown.
        val hasPending = aiResponseManager.hasPendingResponse(convId)
        val isAITyping = aiResponseManager.isTyping(convId)

        if (hasPending || isAITyping) {
            Log.d("OptimizedChatViewModel", "Found pending AI activity (response: $hasPending, typing: $isAITyping), showing typing indicator")
            updateState { it.copy(isAgentTyping = true) }
        } else {
            Log.d("OptimizedChatViewModel", "No pending AI activity")
            updateState { it.copy(isAgentTyping = false) }
        }
    }

    /**
     * Pages backward from the smallest timestamp currently in the state.
     */
    fun loadOlderMessages() {
        val convId = conversationId ?: return
        val currentMessages = currentViewState().messages
        if (currentMessages.isEmpty()) return

        val oldestTimestamp = currentMessages.minOfOrNull { it.timestamp } ?: return

        viewModelScope.launch {
            try {
                val olderMessages = localChatRepository.loadOlderMessages(convId, oldestTimestamp)
                if (olderMessages.isNotEmpty()) {
                    // distinctBy keeps the first occurrence, so on duplicate ids the freshly
                    // loaded copy wins, and then the list is sorted by ascending timestamp. For
                    // example, current [id3 t30, id4 t40] and older [id1 t10, id3 t30] give [id1,
                    // id3, id4].
                    val combined = (olderMessages + currentMessages)
                        .distinctBy { it.id }
                        .sortedBy { it.timestamp }
                    updateState { it.copy(messages = combined) }
                }
            } catch (e: Exception) {
                Log.e("OptimizedChatViewModel", "Error loading older messages", e)
            }
        }
    }

    /**
     * str is the message text for "text" messages or a file path for "image" messages. Only empty
     * text is rejected; other types may be empty.
     */
    fun sendMessage(str: String, messageType: String = "text") {
        val convId = conversationId ?: return

        if (str.isEmpty() && messageType == "text") {
            Log.w("OptimizedChatViewModel", "Attempted to send empty message")
            return
        }

        viewModelScope.launch {
            try {
                val message = Message().apply {
                    id = messageIdGenerator.generateUserMessageId()
                    // Calling toString on a null id gives the text "null" as the sender.
                    sender = CurrentUserState.user.value?.id.toString()
                    // Timestamps are in whole seconds, the same unit sendAgentMessage uses.
                    // sortedBy is stable, so messages with equal seconds keep their insertion
                    // order.
                    timestamp = System.currentTimeMillis() / 1000
                    content = str
                    type = messageType
                }

                Log.d("OptimizedChatViewModel", "Sending message: ${str.take(50)}...")

                // ✅ Optimistically update UI immediately
                val currentMessages = currentViewState().messages.toMutableList()
                currentMessages.add(message)
                // The new message is appended to a snapshot of the current list and shown at once.
                // The repository flow later replaces the list with stored contents.
                updateState { it.copy(messages = currentMessages.sortedBy { it.timestamp }) }

                // ✅ Save message to conversation
                localChatRepository.addMessage(convId, message)

                // ✅ Trigger immediate scroll to show sent message
                triggerScroll()

                // Only non-empty text messages get an AI response, after a short delay
                if (messageType == "text" && str.isNotEmpty()) {
                    // By this point the state already holds the new message, so the counts and
                    // history read by queueForAIResponse include it.
                    delay(100)

                    // Queue for AI response
                    queueForAIResponse()
                }

                Log.d("OptimizedChatViewModel", "Message sent successfully, total messages: ${currentMessages.size}")

            } catch (e: Exception) {
                Log.e("OptimizedChatViewModel", "Error sending message", e)
                updateState { it.copy(error = e.message) }
            }
        }
    }

    /**
     * Picks scripted replies or the AI path. Both are keyed on counts taken from the current view
     * state at call time.
     */
    private fun queueForAIResponse() {
        val profile = currentAgentProfile ?: run {
            Log.e("OptimizedChatViewModel", "No agent profile available for AI response")
            return
        }
        val convId = conversationId ?: return

        Log.d("OptimizedChatViewModel", "Queueing AI response for conversation: $convId")

        // History lambda that will be called later with current messages
        val getSortedMessages: () -> List<HistoryMessage> = {
            val currentMessages = currentViewState().messages
            Log.d("OptimizedChatViewModel", "Building history with ${currentMessages.size} messages")

            currentMessages.map { message ->
                when {
                    // Non-text messages become a fixed photo placeholder in the history. The role
                    // depends only on isMine.
                    message.type.lowercase() == "text" -> HistoryMessage(
                        role = if (message.isMine()) "user" else "assistant",
                        content = message.content
                    )
                    else -> HistoryMessage(
                        role = if (message.isMine()) "user" else "assistant",
                        content = "📸 Photo"
                    )
                }
            }
        }

        // ✅ Use current messages for count checks
        val currentMessages = currentViewState().messages
        // When the user sends the first message and no agent messages exist, the count is 0, so
        // scripted entries with messageIndex 0 are used. Once two agent messages exist, index 2 is
        // looked for.
        val agentMessageCount = currentMessages.count { !it.isMine() }
        val userMessageCount = currentMessages.count { it.isMine() }

        Log.d("OptimizedChatViewModel", "Message counts - Agent: $agentMessageCount, User: $userMessageCount")

        // Check for scripted responses based on message index
        val agentResponses = getAgentConversation().filter { it.messageIndex == agentMessageCount }

        if (agentResponses.isNotEmpty()) {
            Log.d("OptimizedChatViewModel", "Found ${agentResponses.size} scripted responses")
            viewModelScope.launch {
                // One random wait from 1500 ms up to just under 3000 ms, then every matching entry
                // is sent in list order.
                val delay = (1500 + Math.random() * 1500).toLong()
                delay(delay)
                agentResponses.forEach { response ->
                    sendAgentMessage(response, profile)
                }
            }
        } else {
            Log.d("OptimizedChatViewModel", "No scripted responses, using AI")
            // isUserInChatProvider reports true only while currentActiveChat still equals this
            // string. onCleared sets it to null, and initialize for another chat replaces it.
            CurrentUserState.currentActiveChat = "agent_profile_${profile.id}"

            // The history lambda is called by the manager later, so it reflects the messages shown
            // at that moment, not at queue time.
            aiResponseManager.queueMessageForAI(
                conversationId = convId,
                agentProfile = profile,
                historyBuilder = getSortedMessages,  // ✅ Pass lambda function
                isUserInChatProvider = {
                    val currentChat = CurrentUserState.currentActiveChat
                    val expectedChat = "agent_profile_${profile.id}"
                    val isInChat = currentChat == expectedChat

                    Log.d("OptimizedChatViewModel", "User in chat check: $isInChat (current: $currentChat, expected: $expectedChat)")
                    isInChat
                },
                onProcessingStateChanged = { isTyping ->
                    Log.d("OptimizedChatViewModel", "AI processing state changed: $isTyping")
                    setTypingIndicator(isTyping)
                }
            )
        }
    }

    private fun sendAgentMessage(response: AgentMessage, profile: AgentProfile) {
        val convId = conversationId ?: return

        viewModelScope.launch {
            try {
                // Adds the prefix only when it is missing. For example, "x" becomes
                // "agent_profile_x", while "agent_profile_x" stays unchanged.
                val senderName = if (profile.id.startsWith("agent_profile_")) {
                    profile.id
                } else {
                    "agent_profile_${profile.id}"
                }

                val responses = response.content

                // Each content string becomes its own message, with an id built from its index.
                // All of them share the entry's contentType.
                responses.forEachIndexed { index, responseText ->
                    val message = Message().apply {
                        id = messageIdGenerator.generateAgentMessageId(index)
                        sender = senderName
                        timestamp = System.currentTimeMillis() / 1000
                        content = responseText
                        type = response.contentType
                    }

                    // ✅ SAVE message
                    localChatRepository.addMessage(convId, message)

                    // ✅ MINIMAL delay for multiple responses only
                    if (responses.size > 1 && index < responses.size - 1) {
                        delay(200)
                    }
                }

            } catch (e: Exception) {
                Log.e("OptimizedChatViewModel", "Error sending agent message", e)
            }
        }
    }

    /**
     * The profile is stored and published with its raw avatarPath first. A separate coroutine then
     * republishes a copy with a resolved URL, while currentAgentProfile keeps the raw path. A null
     * profile changes nothing.
     */
    private suspend fun loadAgentProfile(agentId: String) {
        try {
            agentChatRepository.getAgentProfile(agentId)?.let { profile ->
                currentAgentProfile = profile

                // Update state with initial profile
                updateState { it.copy(otherUserProfile = profile) }

                // Load avatar URL in background
                viewModelScope.launch {
                    try {
                        // Local avatars become asset URIs; others are resolved to a Firebase
                        // Storage download URL and awaited. On failure, the state keeps the raw
                        // path.
                        val imageUrl = if (profile.isLocal) {
                            "file:///android_asset/${profile.avatarPath}"
                        } else {
                            FirebaseStorage.getInstance()
                                .reference
                                .child(profile.avatarPath)
                                .downloadUrl
                                .await()
                                .toString()
                        }

                        // Update state with avatar URL
                        updateState { it.copy(otherUserProfile = profile.copy(avatarPath = imageUrl)) }
                    } catch (e: Exception) {
                        Log.e("OptimizedChatViewModel", "Error loading profile image", e)
                    }
                }
            }
        } catch (e: Exception) {
            Log.e("OptimizedChatViewModel", "Error loading agent profile", e)
        }
    }

    fun getAgentConversation(): List<AgentMessage> {
        // Strips the prefix to get the repository key. A null agentId passes an empty string.
        val agentName = agentId?.replace("agent_profile_", "")
        return agentChatRepository.getAgentConversation(agentName ?: "")
    }

    /**
     * Flushes pending AI work for this conversation before stopping its listener. onCleared also
     * calls this.
     */
    fun processAIResponsesOnExit() {
        conversationId?.let { convId ->
            // Process any pending AI responses
            aiResponseManager.processImmediately(convId)

            // Stop the realtime listener
            localChatRepository.stopRealtimeListener(convId)
        }
    }

    /**
     * Decodes the image with ImageDecoder on API 28 and later, otherwise with MediaStore. It
     * writes a JPEG at quality 100 into the external cache under a timestamped name with a random
     * UUID, returning the absolute path, or null if decoding or writing throws IOException.
     */
    fun saveImageAndGetFilePath(url: Uri, context: Context): String? {
        val currentDate: String = SimpleDateFormat("yyyy-MMdd_HHmmss", Locale.getDefault()).format(
            Date()
        )
        val file =
            File(context.externalCacheDir.toString() + File.separator + "profile_img_" + currentDate + "_" + UUID.randomUUID() + ".jpg")
        var bitmap: Bitmap? = null
        try {
            bitmap = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                val source: ImageDecoder.Source =
                    ImageDecoder.createSource(context.contentResolver, url)
                ImageDecoder.decodeBitmap(source)
            } else {
                MediaStore.Images.Media.getBitmap(context.contentResolver, url)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        if (bitmap != null) {
            try {
                FileOutputStream(file).use { os ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os)
                }
                return file.absolutePath
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return null
    }

    fun sendImage(uri: Uri, context: Context) {
        viewModelScope.launch {
            // Decoding and file writing run on the IO dispatcher. The returned path is sent as an
            // "image" message, which sendMessage does not queue for an AI reply.
            val filePath = withContext(Dispatchers.IO) { saveImageAndGetFilePath(uri, context) }
            if (filePath != null) {
                sendMessage(filePath, "image")
            }
        }
    }

    fun setTypingIndicator(isTyping: Boolean) { updateState { it.copy(isAgentTyping = isTyping) }
    }

    /**
     * Used after sends and flow updates; the flag stays set until resetScroll clears it.
     */
    fun triggerScroll() { updateState { it.copy(scrollToBottom = true) }
    }

    fun resetScroll() { updateState { it.copy(scrollToBottom = false) }
    }

    fun hideSpinningWheel() { updateState { it.copy(showSpinningWheel = false) } }

    fun showSpinningWheel() { updateState { it.copy(showSpinningWheel = true) }
    }

    fun getCurrentUser() {
        // Reads the cached user into state; nothing else in this class reads currentUser.
        val user = userRepository.loadUser()
        updateState { it.copy(currentUser = user) }
    }

    override fun defaultViewState(): ChatViewState { return ChatViewState() }

    override fun onCleared() {
        super.onCleared()
        // currentActiveChat is cleared after flushing, so any later isUserInChatProvider check
        // reports the user as out of the chat.
        processAIResponsesOnExit()
        CurrentUserState.currentActiveChat = null
    }

}
