/*
 * Runs a one-to-one chat between the signed-in user and an agent profile, stored in Firebase
 * Realtime Database under messages/<conversationId>. initialize must run first. It builds the
 * conversation id, loads the agent profile, attaches a child listener and then reads the last 50
 * messages. Every arriving message passes through a shared id set and a timestamp-sorted list
 * before the view state is updated. Sending a text writes it to the database and schedules a
 * debounced agent reply. The reply is either the next scripted line for the agent or a generated
 * answer built from recent history. Agent replies are written back to the same path, so they reach
 * the screen through the listener, and both sides' conversation previews are updated.
 */
package com.pritelor.bananadating.agentchat

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.pritelor.bananadating.agentchat.datamodel.AgentProfile
import com.pritelor.bananadating.agentchat.datamodel.HistoryMessage
import com.pritelor.bananadating.core.viewmodel.ScreenBaseViewModel
import com.pritelor.bananadating.data.CurrentUserState
import com.pritelor.bananadating.data.chat.Message
import com.pritelor.bananadating.data.chat.MessageIdGenerator
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.storage.FirebaseStorage
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.random.Random
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import app.account.UserCacheStore
import app.account.UserDataRepository

/**
 * Holds the chat for one conversation at a time. Calling initialize again detaches the previous
 * listener and discards the loaded messages.
 */
class SimplifiedChatViewModel(
    private val agentChatRepository: AgentChatRepository,
    private val userRepository: UserCacheStore,
    private val coinsRepository: UserDataRepository,
    private val messageIdGenerator: MessageIdGenerator,
    private val context: Context
) : ScreenBaseViewModel<SimplifiedChatViewState>() {

    companion object {
        private const val TAG = "SimplifiedChatViewModel"
        /**
         * AI_MIN_DELAY plus Random.nextInt(1000) gives a wait of 2000 to 2999 ms before an agent
         * reply is produced.
         */
        private const val AI_MIN_DELAY = 2000L
        private const val AI_MAX_DELAY = 3000L
        /**
         * Upper bound in milliseconds for one generated-reply call; a call still running at 10000
         * ms yields null and counts as an empty attempt.
         */
        private const val AI_TIMEOUT = 10000L
        /**
         * Caps the generation attempts per reply at two; the retry loop in triggerAIResponse shows
         * how the count is reached.
         */
        private const val MAX_AI_RETRIES = 2
        
        private val KNOWN_IMAGE_DESCRIPTIONS = emptyMap<String, String>()
    }

    /**
     * Read by the reply coroutine in getAIResponse and sendAgentMessage while listener callbacks
     * rebuild it. It is kept sorted by timestamp in seconds.
     */
    private val _messages = CopyOnWriteArrayList<Message>()
    private var conversationId: String? = null
    private var agentId: String? = null
    private var messagesRef: DatabaseReference? = null
    private var messagesListener: ChildEventListener? = null
    private var currentAgentProfile: AgentProfile? = null
    private var aiDebounceTimer: Job? = null
    /**
     * Ids of messages already in _messages; addMessageToList uses it to drop a message delivered
     * twice, for example once by the listener and once by the initial read.
     */
    private val messageIds = ConcurrentHashMap.newKeySet<String>()
    
    // Track retry attempts for initialization
    private var initializationRetryCount = 0
    /**
     * initialize gives up when initializationRetryCount reaches this value.
     */
    private val maxRetries = 5

    /**
     * Needs the signed-in user; while CurrentUserState has none, it re-schedules itself once a
     * second. The counter is bumped before the check, so with maxRetries 5 the call gives up on
     * the fifth null read, after four scheduled retries.
     */
    fun initialize(otherUserId: String) {
        Log.d(TAG, "Initializing chat for $otherUserId")
        agentId = otherUserId
        
        val currentUserId = CurrentUserState.user.value?.id
        
        // Check if user data is loaded
        if (currentUserId == null) {
            initializationRetryCount++
            
            if (initializationRetryCount >= maxRetries) {
                Log.e(TAG, "Failed to initialize chat after $maxRetries retries - CurrentUserState.user.value is still null")
                return
            }
            
            Log.w(TAG, "CurrentUserState.user.value is null, retrying in 1 second... (attempt $initializationRetryCount/$maxRetries)")
            // Retry after 1 second
            viewModelScope.launch {
                delay(1000)
                initialize(otherUserId)
            }
            return
        }
        
        // Reset retry counter on success
        initializationRetryCount = 0
        
        // Set conversation ID
        val conversationId = "$currentUserId&$otherUserId"
        // The id joins the current user and the agent with '&', e.g. user u1 and agent
        // agent_profile_7 give 'u1&agent_profile_7'. The local val shadows the field, so this line
        // is what stores it.
        this.conversationId = conversationId
        
        // Set as current active chat for auto-response
        CurrentUserState.setCurrentActiveChat(otherUserId)
        
        Log.d(TAG, "Conversation ID set to: $conversationId")
        
        // Clean up existing listener
        cleanup()
        
        // Clear messages
        _messages.clear()
        // The list and the id set are cleared together. Ids left behind would make
        // addMessageToList drop messages with matching ids in the new conversation.
        messageIds.clear()
        
        // Load the agent profile, start the listener, then load initial messages
        viewModelScope.launch {
            // The three steps run in order inside one coroutine: the profile is awaited first,
            // then the listener is attached, then the initial read runs. triggerAIResponse does
            // nothing until the profile is stored.
            loadAgentProfile(otherUserId)
            setupFirebaseListener()
            loadInitialMessages()
        }
    }

    /**
     * Reads the newest 50 children by key once and replaces both the list and the id set with that
     * snapshot, so anything the listener added earlier is rebuilt from this read. Any failure only
     * clears the loading flag.
     */
    private suspend fun loadInitialMessages() {
        val convId = conversationId ?: return
        
        try {
            updateState { it.copy(isLoading = true) }
            Log.d(TAG, "Loading initial messages for conversation: $convId")
            
            val ref = FirebaseDatabase.getInstance().getReference("messages/$convId")
            Log.d(TAG, "Firebase reference: messages/$convId")
            
            // Load last 50 messages
            val query = ref.orderByKey().limitToLast(50)
            // await suspends until the one-shot read completes; an exception from it lands in the
            // catch below.
            val snapshot = query.get().await()
            
            Log.d(TAG, "Firebase snapshot received, children count: ${snapshot.childrenCount}")
            
            val messages = mutableListOf<Message>()
            snapshot.children.forEach { child ->
                child.getValue(Message::class.java)?.let { message ->
                    // Enrich messages with imageDesc from cache if missing
                    if (message.type == "image" || message.content?.contains("/pack") == true || message.content?.contains(".png") == true) {
                        // Only agent messages, whose sender starts with agent_profile_, that lack
                        // a description are filled from the repository cache, looked up by message
                        // content.
                        if (message.imageDesc.isNullOrBlank() && message.sender?.startsWith("agent_profile_") == true) {
                            val cachedDesc = agentChatRepository.getImageDescription(message.content)
                            if (!cachedDesc.isNullOrBlank()) {
                                Log.d("BANANA_IMG", "Enriching initial message with cached description: '$cachedDesc'")
                                message.imageDesc = cachedDesc
                            }
                        }
                    }
                    messages.add(message)
                }
            }
            
            // Sort by timestamp and add
            _messages.clear()
            // sortedBy is stable, so messages with the same seconds timestamp keep the key order
            // the snapshot delivered.
            _messages.addAll(messages.sortedBy { it.timestamp })
            
            // Update messageIds set
            messageIds.clear()
            messages.forEach { messageIds.add(it.id) }
            
            // scrollToBottom asks for a scroll; resetScroll sets it back to false.
            updateState { 
                it.copy(
                    messages = _messages.toList(),
                    isLoading = false,
                    scrollToBottom = true
                )
            }
            
            Log.d(TAG, "Successfully loaded ${messages.size} initial messages")
            if (messages.isNotEmpty()) {
                Log.d(TAG, "First message: ${messages.first().content?.take(50)}...")
                Log.d(TAG, "Last message: ${messages.last().content?.take(50)}...")
            }
            
        } catch (e: Exception) {
            Log.e(TAG, "Error loading initial messages", e)
            updateState { it.copy(isLoading = false) }
        }
    }

    /**
     * Attaches a child listener on the last 50 keys. Firebase calls onChildAdded once for each
     * child already in that window and then for each new one. That overlap with
     * loadInitialMessages is why addMessageToList deduplicates by id.
     */
    private fun setupFirebaseListener() {
        val convId = conversationId ?: return
        
        messagesRef = FirebaseDatabase.getInstance().getReference("messages/$convId")
        messagesListener = object : ChildEventListener {
            override fun onChildAdded(snapshot: DataSnapshot, previousChildKey: String?) {
                try {
                    // A snapshot that does not map to a Message gives null and is skipped.
                    val message = snapshot.getValue(Message::class.java)
                    message?.let {
                        Log.d(TAG, "Message received from Firebase: ${it.content?.take(50)}")
                        
                        // Fix message type if it's image but type is wrong
                        if (it.type == "image" || it.content?.endsWith(".png") == true || it.content?.endsWith(".jpg") == true || 
                            it.content?.endsWith(".jpeg") == true || it.content?.endsWith(".gif") == true) {
                            
                            // Only content ending in .png, .jpg, .jpeg or .gif is relabelled, and
                            // a message already typed image is left alone. For example, content
                            // '/x/a.jpg' with type 'text' becomes type 'image'.
                            if (it.type != "image" && it.content != null) {
                                // Check if it's an image but type is wrong
                                val isImage = it.content.endsWith(".png") || it.content.endsWith(".jpg") || 
                                             it.content.endsWith(".jpeg") || it.content.endsWith(".gif")
                                if (isImage) {
                                    Log.d("BANANA_IMG", "Fixing message type for image: ${it.content}")
                                    it.type = "image"
                                }
                            }
                            
                            Log.d("BANANA_AI", "Image message from Firebase:")
                            Log.d("BANANA_AI", "  - Content: ${it.content}")
                            Log.d("BANANA_AI", "  - Type: ${it.type}")
                            Log.d("BANANA_AI", "  - ImageDesc: ${it.imageDesc ?: "NULL"}")
                            Log.d("BANANA_AI", "  - Sender: ${it.sender}")
                            
                            // If imageDesc is missing but sender is agent, get it from cache
                            if (it.imageDesc.isNullOrBlank() && it.sender?.startsWith("agent_profile_") == true) {
                                val cachedDesc = agentChatRepository.getImageDescription(it.content)
                                if (!cachedDesc.isNullOrBlank()) {
                                    Log.d("BANANA_IMG", "Enriching message with cached description: '$cachedDesc'")
                                    it.imageDesc = cachedDesc
                                }
                            }
                        }
                        
                        // Every listener delivery ends here, including the agent replies written
                        // by sendAgentMessage.
                        addMessageToList(it)
                    }
                } catch (e: Exception) {
                    Log.e(TAG, "Error processing message", e)
                }
            }
            
            // Edits, removals and moves are ignored, so the list only grows until the next
            // initialize.
            override fun onChildChanged(snapshot: DataSnapshot, previousChildKey: String?) {}
            override fun onChildRemoved(snapshot: DataSnapshot) {}
            override fun onChildMoved(snapshot: DataSnapshot, previousChildKey: String?) {}
            override fun onCancelled(error: DatabaseError) {
                Log.e(TAG, "Firebase listener cancelled", error.toException())
            }
        }
        
        // Query last 50 messages for listener
        messagesRef?.orderByKey()?.limitToLast(50)?.addChildEventListener(messagesListener!!)
        Log.d(TAG, "Firebase listener started for $convId")
    }

    /**
     * Empty text is rejected only for type 'text', so an image send always proceeds. It returns
     * silently when there is no conversation or signed-in user. The write uses the generated id as
     * the child key. A reply is scheduled only after the write completes, and only for text.
     */
    fun sendMessage(text: String, messageType: String = "text") {
        if (text.isEmpty() && messageType == "text") return
        
        val convId = conversationId ?: return
        val currentUser = CurrentUserState.user.value ?: return
        val currentUserId = currentUser.id ?: return
        
        viewModelScope.launch {
            try {
                val message = Message().apply {
                    id = messageIdGenerator.generateUserMessageId()
                    sender = currentUserId
                    // Timestamps are seconds since the epoch, the same unit sendAgentMessage and
                    // updateConversation use.
                    timestamp = System.currentTimeMillis() / 1000
                    content = text
                    type = messageType
                }
                Log.d(TAG, "Sending message: ${text.take(50)}")
                FirebaseDatabase.getInstance()
                    .getReference("messages/$convId")
                    .child(message.id)
                    .setValue(message)
                    .await()
                
                try {
                    Log.d(TAG, "Message sent successfully")
                    
                    // Trigger AI response only for text messages
                    if (messageType == "text") {
                        triggerAIResponse()
                    }
                    
                } catch (e: Exception) {
                    Log.e(TAG, "Error sending message", e)
                    updateState { it.copy(error = "Failed to send message") }
                }
            } catch (e: Exception) {
                Log.e(TAG, "Error sending message", e)
                updateState { it.copy(error = "Failed to send message") }
            }
        }
    }

    /**
     * Decoding and file writing run on Dispatchers.IO. The message content is then the absolute
     * path of the saved copy under filesDir/chat_images. Nothing is sent if saving returns null.
     */
    fun sendImage(uri: Uri, context: Context) {
        // Save the image locally and send its file path as an image message
        viewModelScope.launch {
            val imagePath = withContext(Dispatchers.IO) { saveImageAndGetFilePath(uri, context) }
            if (imagePath != null) {
                sendMessage(imagePath, "image")
            }
        }
    }

    /**
     * Clears the scroll request set by loadInitialMessages and addMessageToList.
     */
    fun resetScroll() {
        updateState { it.copy(scrollToBottom = false) }
    }

    fun showSpinningWheel() {
        updateState { it.copy(showSpinningWheel = true) }
    }

    fun hideSpinningWheel() {
        updateState { it.copy(showSpinningWheel = false) }
    }

    override fun defaultViewState(): SimplifiedChatViewState = SimplifiedChatViewState()

    /**
     * Debounces replies: each call cancels the pending job, so several quick texts produce one
     * reply after the last. The job runs in GlobalScope rather than viewModelScope. Its state
     * updates are made only while CurrentUserState.currentActiveChat still equals agentId.
     */
    private fun triggerAIResponse() {
        val profile = currentAgentProfile ?: return
        if (conversationId == null) return
        
        // Cancel any pending AI response
        aiDebounceTimer?.cancel()
        
        // Random delay of 2-3 seconds
        val delayMs = Random.nextInt(1000) + AI_MIN_DELAY
        Log.d(TAG, "Scheduling AI response in ${delayMs}ms")
        
        aiDebounceTimer = GlobalScope.launch {
            delay(delayMs)
            
            // Try generating response with timeout and retry
            var success = false
            var retryCount = 0
            
            // Trace with MAX_AI_RETRIES 2: an empty first result sets retryCount to 1 and waits
            // 2000 ms, and an empty second result reaches the break. That allows at most two
            // generation attempts; a scripted line succeeds on the first pass.
            while (retryCount < MAX_AI_RETRIES && !success) {
                try {
                    // Show typing indicator if still viewing chat
                    if (CurrentUserState.currentActiveChat == agentId) {
                        updateState { it.copy(isAgentTyping = true, error = null) }
                    }
                    
                    // Check for scripted messages first
                    val scriptedMessage = checkForScriptedMessage()
                    if (scriptedMessage != null) {
                        delay(1000) // Typing delay
                        sendAgentMessage(scriptedMessage.first, profile, scriptedMessage.second)
                        success = true
                    } else {
                        // Get AI response with timeout
                        val response = withTimeoutOrNull(AI_TIMEOUT) {
                            getAIResponse(profile)
                        }
                        
                        if (!response.isNullOrEmpty()) {
                            delay(1000) // Typing delay
                            sendAgentMessage(response, profile)
                            success = true
                        } else {
                            if (retryCount >= MAX_AI_RETRIES - 1) break
                            Log.w(TAG, "AI response empty or timed out, retrying...")
                            retryCount++
                            delay(2000) // Wait before retry
                        }
                    }
                } catch (e: Exception) {
                    // Cancellation, including the one a later triggerAIResponse call causes, is
                    // rethrown so the loop stops instead of counting it as a failed attempt.
                    if (e is CancellationException) throw e
                    retryCount++
                    Log.e(TAG, "AI response attempt $retryCount failed", e)
                    
                    if (retryCount < MAX_AI_RETRIES) {
                        delay(2000) // Wait before retry
                    }
                }
            }
            
            // Reset typing indicator
            if (CurrentUserState.currentActiveChat == agentId) {
                // A failed reply leaves an error message in the state; a successful one clears it.
                updateState { 
                    it.copy(
                        isAgentTyping = false,
                        error = if (!success) "Unable to get response. Please try again." else null
                    ) 
                }
            }
        }
    }

    /**
     * Turns the last 20 loaded messages into role/content history. The role is 'user' when the
     * sender equals the current user and 'assistant' otherwise. Image messages become bracketed
     * text, preferring imageDesc, so the history holds a description instead of a path. Errors
     * other than cancellation return an empty string, which the caller retries.
     */
    private suspend fun getAIResponse(profile: AgentProfile): String {
        return try {
            // Get last 20 messages for context
            val history = _messages.takeLast(20).map { msg ->
                val currentUserId = CurrentUserState.user.value?.id
                // Branch order matters. Type 'text' wins even if the content looks like an image
                // path. Otherwise, type image or content containing '/pack' or '.png' is handled
                // as an image.
                when {
                    // Text messages
                    msg.type == "text" -> HistoryMessage(
                        role = if (msg.sender == currentUserId) "user" else "assistant",
                        content = msg.content
                    )
                    // Image messages
                    msg.type == "image" || msg.content?.contains("/pack") == true || msg.content?.contains(".png") == true -> {
                        // Try to get imageDesc first
                        val imageDesc = when {
                            !msg.imageDesc.isNullOrBlank() -> {
                                Log.d("BANANA_AI", "Using imageDesc for image: '${msg.imageDesc}'")
                                "[${msg.imageDesc}]"
                            }
                            // Fallback to hardcoded descriptions for known bot images
                            msg.content in KNOWN_IMAGE_DESCRIPTIONS && msg.sender != currentUserId -> {
                                val description = KNOWN_IMAGE_DESCRIPTIONS[msg.content] ?: "I sent a photo"
                                Log.d("BANANA_AI", "Known bot image ${msg.content} - using description: $description")
                                "[$description]"
                            }
                            // Generic fallback based on sender
                            msg.sender != currentUserId -> {
                                Log.d("BANANA_AI", "Bot image without imageDesc, content='${msg.content}', using fallback")
                                "[I sent a photo]"
                            }
                            else -> {
                                Log.d("BANANA_AI", "User image, using fallback")
                                "[User sent a photo]"
                            }
                        }
                        Log.d("BANANA_AI", "Image message conversion:")
                        Log.d("BANANA_AI", "  - Original content: '${msg.content}'")
                        Log.d("BANANA_AI", "  - Original type: '${msg.type}'")
                        Log.d("BANANA_AI", "  - ImageDesc available: ${!msg.imageDesc.isNullOrBlank()}")
                        Log.d("BANANA_AI", "  - Converted to: '$imageDesc'")
                        HistoryMessage(
                            role = if (msg.sender == currentUserId) "user" else "assistant",
                            content = imageDesc
                        )
                    }
                    // Fallback
                    else -> HistoryMessage(
                        role = if (msg.sender == currentUserId) "user" else "assistant",
                        content = msg.content
                    )
                }.also {
                    Log.d("BANANA_AI", "Message conversion: Type=${msg.type}, Role=${it.role}, Content='${it.content?.take(100)}'")
                }
            }
            
            Log.d(TAG, "Getting AI response with ${history.size} messages in history")
            
            // 0.7 is passed through to the repository as given, together with the history and the
            // profile.
            val response = agentChatRepository.getAIChat(history, profile, 0.7)
            
            // Clean action descriptions: remove *text* patterns
            val clean = response.replace(Regex("\\*[^*]+\\*"), "").trim()
            // The regex above removes each *...* span. For example, 'Hi *smiles* there' becomes
            // 'Hi  there'; the inner double space stays because trim only touches the ends.
            clean
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Log.e(TAG, "Error getting AI response", e)
            ""
        }
    }

    /**
     * Reads the whole stored conversation, not just the loaded window, and counts messages whose
     * sender starts with agent_profile_. That count selects the scripted entry with an equal
     * messageIndex: with three agent messages stored, the entry with index 3 is used. The result
     * pairs that entry's first content string with its imageDesc, or is null. The count read sits
     * outside the try, so its failure reaches the retry loop in triggerAIResponse.
     */
    private suspend fun checkForScriptedMessage(): Pair<String, String?>? {
        // Count agent messages in the whole stored conversation; the loaded window holds only the last 50
        val agentMessageCount = FirebaseDatabase.getInstance().getReference("messages/$conversationId").get().await().children.count { child ->
            child.getValue(Message::class.java)?.sender?.startsWith("agent_profile_") == true
        }
        
        try {
            // Scripted messages are keyed by the agent id without its prefix
            val agentId = this@SimplifiedChatViewModel.agentId?.replace("agent_profile_", "") ?: ""
            val allScripted = agentChatRepository.getAgentConversation(agentId)
            
            Log.d("BANANA_SCRIPTED", "Checking for scripted message:")
            Log.d("BANANA_SCRIPTED", "  - Current agent message count: $agentMessageCount")
            Log.d("BANANA_SCRIPTED", "  - Available scripted messages: ${allScripted.size}")
            
            val scripted = allScripted.find { msg -> msg.messageIndex == agentMessageCount }
            if (scripted != null) {
                // An entry with an empty content list yields no scripted line, and the caller
                // falls back to generation.
                val content = scripted.content.firstOrNull() ?: return null
                Log.d("BANANA_SCRIPTED", "Scripted message MATCHED at index $agentMessageCount:")
                Log.d("BANANA_SCRIPTED", "  - Content: $content")
                Log.d("BANANA_SCRIPTED", "  - ContentType: ${scripted.contentType}")
                Log.d("BANANA_SCRIPTED", "  - ImageDesc: ${scripted.imageDesc ?: "NULL"}")
                return content to scripted.imageDesc
            } else {
                Log.d("BANANA_SCRIPTED", "No scripted message for index $agentMessageCount")
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error checking scripted messages", e)
        }
        return null
    }

    /**
     * Writes the reply under the conversation path with an AI message id and sender
     * 'agent_profile_<profile id>', the prefix that the counting and enrichment code looks for. It
     * does not touch _messages; the listener delivers the written message back. The count computed
     * first is only logged.
     */
    private suspend fun sendAgentMessage(content: String, profile: AgentProfile, imageDesc: String? = null) {
        val convId = conversationId ?: return
        
        // Check current message index before sending
        val currentAgentMessageCount = _messages.count { msg ->
            msg.sender?.startsWith("agent_profile_") == true
        }
        
        Log.d("BANANA_SCRIPTED", "About to send agent message:")
        Log.d("BANANA_SCRIPTED", "  - Current agent message count (before): $currentAgentMessageCount")
        Log.d("BANANA_SCRIPTED", "  - Content preview: ${content.take(50)}")
        
        try {
            // Determine message type from the content extension or an image description
            val isImage = content.endsWith(".png") || content.endsWith(".jpg") || content.endsWith(".jpeg") || content.endsWith(".gif") || !imageDesc.isNullOrBlank()
            // A non-blank imageDesc marks the message as an image even without one of the listed
            // extensions, as with a scripted line that carries a description.
            val messageType = if (isImage) "image" else "text"
            
            val message = Message().apply {
                id = messageIdGenerator.generateAIMessageId()
                sender = "agent_profile_${profile.id}"
                timestamp = System.currentTimeMillis() / 1000
                this.content = content
                type = messageType
                this.imageDesc = imageDesc // Always set imageDesc (even if null)
            }
            
            if (isImage) {
                Log.d("BANANA_IMG", "Sending agent image message:")
                Log.d("BANANA_IMG", "  - Content: $content")
                Log.d("BANANA_IMG", "  - Type: ${message.type}")
                Log.d("BANANA_IMG", "  - ImageDesc: ${message.imageDesc ?: "NULL"}")
            }
            Log.d(TAG, "Sending agent message: ${content.take(50)}")
            // Previews are updated only after this write completes. A failure in either step is
            // logged and not rethrown.
            FirebaseDatabase.getInstance()
                .getReference("messages/$convId")
                .child(message.id)
                .setValue(message)
                .await()
            // Update conversation metadata
            updateConversation(profile, content)
        } catch (e: Exception) {
            Log.e(TAG, "Error sending agent message", e)
        }
    }

    /**
     * Writes the same preview and seconds timestamp to both conversations/<user>/<agent> and
     * conversations/<agent>/<user>. updateChildren changes only these two fields. The second write
     * runs only if the first succeeds, and nothing is written without a signed-in user.
     */
    private suspend fun updateConversation(profile: AgentProfile, lastMessage: String) {
        try {
            val currentUser = CurrentUserState.user.value ?: return
            val currentUserId = currentUser.id ?: return
            val agentId = "agent_profile_${profile.id}"
            
            val preview = formatLastMessageForPreview(lastMessage)
            val updates = mapOf(
                "lastMessage" to preview,
                "timestamp" to (System.currentTimeMillis() / 1000)
            )
            
            FirebaseDatabase.getInstance()
                .getReference("conversations/$currentUserId/$agentId")
                .updateChildren(updates)
                .await()
            
            FirebaseDatabase.getInstance()
                .getReference("conversations/$agentId/$currentUserId")
                .updateChildren(updates)
                .await()
                
        } catch (e: Exception) {
            Log.e(TAG, "Error updating conversation", e)
        }
    }

    private fun formatLastMessageForPreview(message: String): String {
        return when {
            message.startsWith("/") && (message.endsWith(".jpg") || message.endsWith(".jpeg") || 
                    message.endsWith(".png") || message.endsWith(".gif") || 
                    message.endsWith(".webp")) -> "📸 Photo"
            message.contains("firebasestorage.googleapis.com") -> "📸 Photo"
            message.startsWith("file://") -> "📸 Photo"
            else -> message
        }
    }

    /**
     * Publishes the profile twice: first as loaded, then with avatarPath resolved to a displayable
     * location, while currentAgentProfile keeps the unresolved path. A local avatar becomes an
     * android_asset file URL, and a remote one is resolved to a Storage download URL. A failed
     * lookup keeps the first state. A null profile leaves currentAgentProfile null, which stops
     * replies.
     */
    private suspend fun loadAgentProfile(agentId: String) {
        try {
            val profile = agentChatRepository.getAgentProfile(agentId)
            currentAgentProfile = profile
            updateState { it.copy(otherUserProfile = profile) }
            
            // Load avatar if needed
            if (profile != null) {
                // Check if the avatarPath is local or from Firebase
                val assetPath = if (profile.isLocal && profile.avatarPath.isNotEmpty()) {
                    "file:///android_asset/" + profile.avatarPath
                } else if (!profile.isLocal && profile.avatarPath.isNotEmpty()) {
                    // Firebase URL - try to get download URL
                    try {
                        val storageRef = FirebaseStorage.getInstance().reference
                        val profileRef = storageRef.child(profile.avatarPath)
                        val url = profileRef.downloadUrl.await()
                        url.toString()
                    } catch (e: Exception) {
                        Log.e(TAG, "Error loading avatar", e)
                        null
                    }
                } else null
                
                if (assetPath != null) {
                    updateState { 
                        it.copy(otherUserProfile = profile.copy(avatarPath = assetPath))
                    }
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error loading agent profile", e)
        }
    }

    /**
     * Set.add returns false for an id already present, so repeat deliveries stop at the first
     * line. New messages are merged by rebuilding the whole sorted list, so a message with an
     * older timestamp lands in its time position rather than at the end.
     */
    private fun addMessageToList(message: Message) {
        if (!messageIds.add(message.id)) return
        
        val sortedMessages = (_messages + message).sortedBy { it.timestamp }
        _messages.clear()
        _messages.addAll(sortedMessages)
        
        updateState { 
            it.copy(
                messages = _messages.toList(),
                scrollToBottom = true  // Auto-scroll when new message arrives
            )
        }
    }

    /**
     * Detaches the listener and forgets both references so a later initialize attaches a fresh
     * one.
     */
    private fun cleanup() {
        messagesListener?.let { listener ->
            messagesRef?.removeEventListener(listener)
        }
        messagesListener = null
        messagesRef = null
    }

    /**
     * Clears the active chat, so checks against currentActiveChat, including those in a reply job
     * still running, no longer match this agent.
     */
    override fun onCleared() {
        super.onCleared()
        cleanup()
        CurrentUserState.setCurrentActiveChat(null)
    }

    /**
     * Decodes the URI to a bitmap, using ImageDecoder from API 28 and the deprecated MediaStore
     * call below that. It re-encodes the bitmap as JPEG at quality 100 into filesDir/chat_images.
     * The name combines a formatted time and a random UUID, so two saves in the same second still
     * differ. Returns the absolute path, or null when decoding or writing throws IOException.
     */
    fun saveImageAndGetFilePath(url: Uri, context: Context): String? {
        val timestamp = SimpleDateFormat("yyyy-MMdd_HHmmss", Locale.getDefault()).format(Date())
        val directory = File(context.filesDir, "chat_images")
        
        if (!directory.exists()) {
            directory.mkdirs()
        }
        
        val file = File(directory, "img_${timestamp}_${UUID.randomUUID()}.jpg")
        
        // Load bitmap from URI
        val bitmap = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val source = ImageDecoder.createSource(context.contentResolver, url)
                ImageDecoder.decodeBitmap(source)
            } else {
                @Suppress("DEPRECATION")
                MediaStore.Images.Media.getBitmap(context.contentResolver, url)
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
        
        return try {
            file.outputStream().use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            }
            file.absolutePath
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }
}
