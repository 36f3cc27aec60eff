/*
 * Runs a chat screen between the signed-in user and an agent. It keeps one timestamp-sorted
 * message list in view state, fed both by paged history loads and by a realtime listener, with
 * duplicates removed by message id. initialize must be called first: it builds the conversation id
 * and database references, loads the first page, attaches the listener and resolves the agent's
 * avatar URL. A sent text message is written under messages/<conversationId> and then answered
 * either by scripted agent messages, chosen by how many agent messages are already shown, or by
 * the AI response manager. Images are decoded, scaled and stored as JPEG in app storage, and their
 * local path is sent as an "image" message.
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
import app.account.UserCacheStore
import app.account.UserDataRepository
import com.pritelor.bananadating.agentchat.datamodel.AgentMessage
import com.pritelor.bananadating.agentchat.datamodel.AgentProfile
import com.pritelor.bananadating.agentchat.datamodel.HistoryMessage
import com.pritelor.bananadating.core.Outcome
import com.pritelor.bananadating.core.SharedPreferencesManager
import com.pritelor.bananadating.core.viewmodel.ScreenBaseViewModel
import com.pritelor.bananadating.core.wrapOutcome
import com.pritelor.bananadating.data.CurrentUserState
import com.pritelor.bananadating.data.chat.Message
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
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
import kotlin.math.min

/**
 * The constructor's context is used for file storage, shared preferences, alarm cancellation and
 * scripted sends. The image methods take their own Context argument instead.
 */
class ChatViewModel(
    private val agentChatRepository: AgentChatRepository,
    private val userRepository: UserCacheStore,
    private val aiResponseManager: AIResponseManager,
    private val coinsRepository: UserDataRepository,
    private val context: Context
) : ScreenBaseViewModel<OldChatViewState>() {

    override fun defaultViewState() = OldChatViewState()

    /**
     * Holds the raw otherUserId given to initialize. getAgentConversation strips the
     * "agent_profile_" prefix from it, while the re-engagement reset in sendMessageImmediately
     * passes it unchanged.
     */
    private var agentId: String? = null
    /**
     * Set only when the profile lookup in initialize returns non-null. Until then
     * queueForAIResponse returns without queuing any reply.
     */
    private var currentAgentProfile: AgentProfile? = null
    /**
     * Becomes true once a history page comes back non-empty with fewer than 20 children. From then
     * on fetchMessages returns immediately.
     */
    var endReached = false
    /**
     * Root of the conversation's messages. While it is null, before initialize has passed its
     * sign-in check, sendMessage and sendMessageImmediately do nothing.
     */
    private var messagesRef: DatabaseReference? = null
    /**
     * Built as "<current user id>&<otherUserId>". It is both the database path segment and the key
     * the AI response manager tracks.
     */
    private var conversationId: String? = null
    /**
     * Holds only the two newest messages by key. The realtime listener is attached to this query
     * rather than to the whole conversation.
     */
    private var lastMessageQuery: Query? = null

    /**
     * Kept so the same listener instance can be removed from lastMessageQuery in initialize and
     * onCleared.
     */
    private var messageEventListener: ChildEventListener? = null

    /**
     * Attaches the realtime listener to lastMessageQuery. initialize detaches the one from an
     * earlier call first, so each realtime message is delivered to state only once.
     */
    private fun addMessageRefListener() {
        val listener = object : ChildEventListener {
            // Firebase calls this once for each existing child of the query when the listener is
            // attached, then once for each new child. Checking the id against state therefore
            // keeps messages already loaded by fetchMessages from appearing twice.
            override fun onChildAdded(dataSnapshot: DataSnapshot, previousChildName: String?) {
                try {
                    // A child that cannot be mapped to Message becomes null and is skipped, but a
                    // scroll is still triggered below.
                    val msg = try {
                        dataSnapshot.getValue(Message::class.java)
                    } catch (e: Exception) {
                        null
                    }
                    
                    if (msg != null) {
                        // Debug log for images
                        if (msg.content.contains("pack") || msg.content.endsWith(".png") || msg.content.endsWith(".jpg")) {
                            Log.d("BANANA_IMG", "REALTIME MESSAGE: content=${msg.content}, type=${msg.type}")
                        }

                        // Get current messages from state
                        val currentMsgs = currentViewState().messages.toMutableList()

                        // Add the message unless it is already in the list
                        if (currentMsgs.none { it.id == msg.id }) {
                            currentMsgs.add(msg)
                        }

                        // Sort and update state
                        val sortedMsgs = currentMsgs.sortedBy { it.timestamp }
                        updateState { it.copy(messages = sortedMsgs) }
                    }

                    // Trigger scroll reactively
                    triggerScroll()
                } catch (e: Exception) {
                    // Log error
                    Log.e("ChatViewModel", "Error processing message: ${e.message}", e)
                }
            }

            // Edits, removals and moves on the server are ignored, so the list only ever grows
            // from this listener.
            override fun onChildChanged(dataSnapshot: DataSnapshot, previousChildName: String?) {
            }

            override fun onChildRemoved(dataSnapshot: DataSnapshot) {
            }

            override fun onChildMoved(dataSnapshot: DataSnapshot, previousChildName: String?) {
            }

            override fun onCancelled(databaseError: DatabaseError) {
            }
        }
        // Stored before attaching so a later initialize or onCleared can detach exactly this
        // listener.
        messageEventListener = listener
        lastMessageQuery?.addChildEventListener(listener)
    }

    fun hideSpinningWheel() {
        updateState { it.copy(isLoading = false) }
    }

    fun showSpinningWheel() {
        updateState { it.copy(isLoading = true) }
    }

    fun triggerScroll() {
        // The flag stays true until resetScroll is called. Each incoming realtime message sets it
        // again.
        updateState { it.copy(scrollToBottom = true) }
    }

    fun resetScroll() {
        updateState { it.copy(scrollToBottom = false) }
    }

    fun setCurrentMessage(str: String) {
        updateState { it.copy(currentMessage = str) }
    }

    fun setTypingIndicator(isTyping: Boolean) {
        Log.d("ChatViewModel", "Typing indicator changed: $isTyping")
        updateState { it.copy(isAgentTyping = isTyping) }
    }

    fun isAgentThinking(): Boolean {
        // Returns false before initialize has set a conversation id.
        return conversationId?.let { aiResponseManager.isThinking(it) } ?: false
    }

    fun initialize(otherUserId: String) {
        agentId = otherUserId

        val currentUser = FirebaseAuth.getInstance().currentUser
        // Without a signed-in Firebase user only agentId is set. The references stay null, so
        // sends and history loads do nothing.
        currentUser ?: return

        val user = CurrentUserState.user.value
        conversationId = "${user?.id}&${otherUserId}"

        // orderByKey with limitToLast(2) follows push keys, which Firebase generates in
        // chronological order, so only the newest messages trigger the initial onChildAdded calls.
        val query = FirebaseDatabase.getInstance()
            .getReference("messages/${conversationId}")
            .orderByKey()
            .limitToLast(2)

        // The old listener must be removed from the old query before lastMessageQuery is replaced.
        // Otherwise it could no longer be reached and would keep adding messages.
        messageEventListener?.let {
            lastMessageQuery?.removeEventListener(it)
        }
        lastMessageQuery = query

        messagesRef = FirebaseDatabase
            .getInstance()
            .getReference("messages/${conversationId}")

        // History is requested before the listener is attached. Both paths deduplicate by id, so
        // the two newest messages arriving from both sources do no harm.
        fetchMessages(isFirst = true)
        addMessageRefListener()

        viewModelScope.launch {
            wrapOutcome {
                // Fetch agent profile
                val profile = agentChatRepository.getAgentProfile(otherUserId)
                
                // A missing profile emits success(null), which clears otherUserProfile in state
                // and leaves currentAgentProfile untouched.
                if (profile == null) {
                    emit(Outcome.success(profile))
                    return@wrapOutcome
                }

                currentAgentProfile = profile
                
                // Get avatar URL
                val avatarUrl = if (profile.isLocal) {
                    // Asset URI for bundled avatars
                    "file:///android_asset/${profile.avatarPath}"
                } else {
                    // Resolve the Firebase Storage download URL
                    val path = profile.avatarPath
                    FirebaseStorage.getInstance()
                        .reference.child(path).downloadUrl.await().toString()
                }

                // Return a copy of the profile with the correct URL for the UI to use
                emit(Outcome.success(profile.copy(avatarPath = avatarUrl)))
            }.collectLatest { result ->
                if (result is Outcome.Success) {
                    // Only Success results reach the state. Any other outcome leaves the previous
                    // profile shown.
                    updateState { it.copy(otherUserProfile = result.data) }
                }
            }
        }
    }

    fun getAgentConversation(): List<AgentMessage> {
        // For example, "agent_profile_42" becomes "42". A null agentId becomes the empty string.
        val cleanAgentId = agentId?.replace("agent_profile_", "") ?: ""
        return agentChatRepository.getAgentConversation(cleanAgentId)
    }

    private fun queueForAIResponse() {
        val agentProfile = currentAgentProfile ?: return
        val convId = conversationId ?: return

        // Counts only messages not sent by the user, so after two agent replies this is 2 and the
        // scripted entries with messageIndex 2 are chosen.
        val agentMessageCount = currentViewState().messages.count { !it.isMine }
        
        // Check for scripted messages first
        val scriptedMessages = getAgentConversation().filter { 
            // Several scripted entries can share one index. All of them are sent, in list order,
            // after a single shared delay.
            it.messageIndex == agentMessageCount 
        }

        Log.d("BANANA_IMG", "queueForAIResponse: agentMessageCount=$agentMessageCount, found ${scriptedMessages.size} scripted messages")
        scriptedMessages.forEach { msg ->
            Log.d("BANANA_IMG", "  Scripted message: contentType='${msg.contentType}', content=${msg.content}")
        }

        if (scriptedMessages.isNotEmpty()) {
            viewModelScope.launch {
                // Use a random delay between 1500ms and 3000ms for response
                val baseDelay = 1500L
                // Math.random lies in [0, 1), so the wait ranges from 1500 ms up to just under
                // 3000 ms.
                val duration = (Math.random() * 1500).toLong() + baseDelay
                delay(duration)

                scriptedMessages.forEach { agentMessage ->
                    Log.d("BANANA_IMG", "Sending scripted message: contentType='${agentMessage.contentType}', content=${agentMessage.content}")
                    // Send the message on behalf of the agent
                    val messageToSend = agentMessage.copy(
                        senderId = agentProfile.id,
                        senderName = agentProfile.name
                    )
                    // The scripted message gets the agent's id and name as its sender before being
                    // passed to AgentMessageManager.
                    AgentMessageManager.sendMessage(messageToSend, agentProfile, context)
                }
            }
        } else {
            // Queue the conversation for an AI response
            aiResponseManager.queueMessageForAI(
                conversationId = convId,
                agentProfile = agentProfile,
                historyBuilder = {
                    currentViewState().messages.map { message ->
                        val normalizedType = message.type.lowercase()
                        // The user's own messages map to "user" and the agent's to "assistant".
                        val role = if (message.isMine) "user" else "assistant"

                        // Types are compared in lowercase. Every non-text message is turned into a
                        // bracketed placeholder, for example an imageDesc of "a beach" becomes "[a
                        // beach]".
                        if (normalizedType == "text") {
                            HistoryMessage(role, message.content)
                        } else {
                            val imageDescription = message.imageDesc
                            val content = if (!imageDescription.isNullOrBlank()) {
                                "[${message.imageDesc}]"
                            } else if (!message.isMine) {
                                // Assistant sent an image
                                "[I sent an image]"
                            } else {
                                "[User sent an image]"
                            }
                            // The history lambda reads state when the manager calls it, not when
                            // the reply is queued, so it reflects the list at that later time.
                            HistoryMessage(role, content)
                        }
                    }
                },
                isUserInChatProvider = {
                    val activeChat = CurrentUserState.currentActiveChat
                    val userInChat = activeChat == "agent_profile_${agentProfile.id}"
                    Log.d("ChatViewModel", "Checking user presence: currentChat=$activeChat, agentId=${agentProfile.id}, inChat=$userInChat")
                    userInChat
                },
                onProcessingStateChanged = { isTyping -> setTypingIndicator(isTyping) }
            )
        }
    }

    private fun sendBatchedMessage(batchedContent: String, conversationId: String) {
        viewModelScope.launch {
        }
    }

    private fun sendMessageImmediately(content: String, type: String = "text") {
        // Nothing is written before initialize has set messagesRef.
        val ref = messagesRef ?: return
        viewModelScope.launch {
            // push() creates the key on the client. The same key becomes the message id that
            // history and realtime loads use for deduplication.
            val databaseReference = ref.push()

            val record = Message()
            record.id = databaseReference.key.toString()
            record.sender = CurrentUserState.user.value?.id.toString()
            // The timestamp is in seconds, the same unit fetchMessages passes to endAt for paging.
            record.timestamp = Date().time / 1000
            record.content = content
            record.type = type

            // The completion callback only logs failures. The message reaches the list through the
            // realtime listener on the newest keys, not here.
            databaseReference.setValue(record, null) { error, _ ->
                if (error != null) {
                    Log.d("CHAT DEBUG", "SEND ERROR${error.message}")
                }
            }

            // Cancel any pending re-engagement notifications since user replied
            agentId?.let { agentId ->
                val agentProfile = agentChatRepository.getAgentProfile(agentId)
                if (agentProfile != null) {
                    Alarm.cancelReengagementMessage(context, agentProfile)
                    // Reset re-engagement progress state
                    val prefsManager = SharedPreferencesManager(context)
                    prefsManager.setValue("reengagement_step_${agentProfile.id}", 0)
                    prefsManager.setValue("used_reengagement_messages_${agentProfile.id}", "")
                }
            }
        }
    }

    private fun getFileFromUri(uri: Uri): File {
        // The second-precision timestamp combined with a random UUID keeps file names distinct
        // even within the same second.
        val timeStamp = SimpleDateFormat("yyyy-MMdd_HHmmss", Locale.getDefault()).format(Date())

        val chatImagesDir = File(context.filesDir, "chat_images")
        if (!chatImagesDir.exists()) {
            chatImagesDir.mkdirs()
        }

        val photoFile = File(chatImagesDir, "img_${timeStamp}_${UUID.randomUUID()}.jpg")

        // Decodes at full size. Only IOException is caught and turns into a null bitmap.
        val decoded: Bitmap? = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                ImageDecoder.decodeBitmap(ImageDecoder.createSource(context.contentResolver, uri))
            } else {
                @Suppress("DEPRECATION")
                MediaStore.Images.Media.getBitmap(context.contentResolver, uri)
            }
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }

        // The JPEG at quality 100 is written only when decoding succeeded. The File is returned
        // either way, so it may not exist on disk.
        if (decoded != null) {
            try {
                FileOutputStream(photoFile).use { out ->
                    decoded.compress(Bitmap.CompressFormat.JPEG, 100, out)
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        return photoFile
    }

    /**
     * Saves an image from URI to local storage and returns its file path.
     */
    fun saveImageAndGetFilePath(url: Uri, context: Context): String? {
        Log.d("ChatViewModel", "Starting to save image from URI: $url")

        val timeStamp = SimpleDateFormat("yyyy-MMdd_HHmmss", Locale.getDefault()).format(Date())
        val chatImagesDir = File(context.filesDir, "chat_images")
        if (!chatImagesDir.exists()) {
            val created = chatImagesDir.mkdirs()
            Log.d("ChatViewModel", "Created chat_images directory: $created at ${chatImagesDir.absolutePath}")
        }

        val photoFile = File(chatImagesDir, "img_${timeStamp}_${UUID.randomUUID()}.jpg")
        Log.d("ChatViewModel", "Target file path: ${photoFile.absolutePath}")

        var bitmap: Bitmap? = null
        var scaledBitmap: Bitmap? = null

        return try {
            // The header callback requests a mutable bitmap allocated in software memory.
            bitmap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                ImageDecoder.decodeBitmap(
                    ImageDecoder.createSource(context.contentResolver, url),
                    ImageDecoder.OnHeaderDecodedListener { decoder: ImageDecoder, _: ImageDecoder.ImageInfo, _: ImageDecoder.Source ->
                        decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
                        decoder.isMutableRequired = true
                    }
                )
            } else {
                @Suppress("DEPRECATION")
                MediaStore.Images.Media.getBitmap(context.contentResolver, url)
            }

            Log.d("ChatViewModel", "Successfully decoded bitmap: ${bitmap?.width}x${bitmap?.height}")

            // Scale down large images
            val maxDimension = 2048
            // Only images larger than 2048 on either side are scaled. Smaller ones are saved at
            // their own size.
            if (bitmap != null && (bitmap.width > maxDimension || bitmap.height > maxDimension)) {
                // Taking the smaller ratio keeps the aspect ratio. For 4000x3000 the ratios are
                // 0.512 and about 0.683, so the scale is 0.512 and the result is 2048x1536.
                val scale = min(maxDimension.toFloat() / bitmap.width, maxDimension.toFloat() / bitmap.height)
                val newWidth = (bitmap.width * scale).toInt()
                val newHeight = (bitmap.height * scale).toInt()
                scaledBitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)
                Log.d("ChatViewModel", "Scaled bitmap to: ${scaledBitmap.width}x${scaledBitmap.height}")
                // createScaledBitmap can return its source unchanged, so the source is recycled
                // only when a new bitmap was made.
                if (scaledBitmap != bitmap) {
                    bitmap.recycle()
                }
            }

            // Uses the scaled copy when one exists, otherwise the decoded original.
            val bitmapToSave = scaledBitmap ?: bitmap

            if (bitmapToSave != null) {
                // Writes JPEG at quality 85. Only the absolute path is returned, so no bitmap
                // leaves this method.
                FileOutputStream(photoFile).use { out ->
                    bitmapToSave.compress(Bitmap.CompressFormat.JPEG, 85, out)
                }
                Log.d("ChatViewModel", "Successfully saved image to: ${photoFile.absolutePath}, size: ${photoFile.length()} bytes")
                photoFile.absolutePath
            } else {
                null
            }
        } catch (e: OutOfMemoryError) {
            Log.e("ChatViewModel", "Out of memory while processing image: ${e.message}")
            null
        } catch (e: IOException) {
            Log.e("ChatViewModel", "Failed to process image: ${e.message}")
            e.printStackTrace()
            null
        } finally {
            // Clean up bitmaps
            try {
                // Runs on every path, after the file has been written, releasing both bitmaps.
                bitmap?.recycle()
                scaledBitmap?.recycle()
            } catch (e: Exception) {
                Log.w("ChatViewModel", "Error recycling bitmap: ${e.message}")
            }
        }
    }

    /**
     * Loads an image from URI, saves it to local storage, and sends it as a message.
     */
    fun sendImage(uri: Uri, context: Context) {
        // Decoding, scaling and writing run on the IO dispatcher, off the calling thread.
        viewModelScope.launch {
            // A null path means decoding or writing failed, and nothing is sent in that case.
            val imagePath = withContext(Dispatchers.IO) { saveImageAndGetFilePath(uri, context) }
            if (imagePath != null) {
                Log.d("ChatViewModel", "Sending image with path: $imagePath")
                // The local absolute file path becomes the message content. Because the type is
                // "image", no agent reply is queued.
                sendMessage(imagePath, "image")
            } else {
                Log.e("ChatViewModel", "Failed to save image from URI: $uri")
            }
        }
    }

    fun sendMessage(str: String, messageType: String = "text") {
        // Does nothing before initialize has set messagesRef. Only "text" messages lead to a
        // scripted or AI reply.
        messagesRef?.run {
            // 1. Send the original message immediately
            sendMessageImmediately(str, messageType)

            if (messageType == "text") {
                // 2. Queue for AI Response
                queueForAIResponse()
            }
        }
    }

    /**
     * Triggers immediate AI response processing for the current conversation.
     */
    fun processAIResponsesOnExit() {
        // Does nothing if initialize never set a conversation id.
        conversationId?.let { convId ->
            aiResponseManager.processImmediately(convId)
        }
    }

    fun getCurrentUser() {
        // The user is loaded synchronously. Coins are fetched in a coroutine, and if that fetch
        // throws, the user is still stored while coins keep their previous value.
        val user = userRepository.loadUser()
        viewModelScope.launch {
            try {
                val coins = coinsRepository.getCoins()
                updateState { it.copy(currentUser = user, coins = coins) }
            } catch (e: Exception) {
                updateState { it.copy(currentUser = user) }
            }
        }
    }

    fun fetchMessages(isFirst: Boolean = false) {
        if (conversationId == null) return
        if (endReached)
            return

        // Pages backwards from the oldest message in state, or from now in seconds when the list
        // is empty. endAt is inclusive, so with an oldest timestamp of 1000 this returns the last
        // 20 children with timestamp ≤ 1000, including that message again.
        val query = FirebaseDatabase
            .getInstance()
            .getReference("messages/${conversationId}")
            .orderByChild("timestamp")
            .endAt((currentViewState().messages.firstOrNull()?.timestamp ?: Date().time / 1000).toDouble())
            .limitToLast(20)

        query.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // An empty result has a null value and leaves endReached false. A non-empty page
                // shorter than 20 marks the start of the history.
                if (dataSnapshot.value != null && dataSnapshot.childrenCount < 20) endReached = true

                // Update messages in state
                val updatedList = currentViewState().messages.toMutableList()
                dataSnapshot.children.forEach {
                    val msg = try {
                        it.getValue(Message::class.java)
                    } catch (e: Exception) {
                        null
                    }
                    if (msg != null) {
                        // Debug log for images
                        if (msg.content.contains("pack") || msg.content.endsWith(".png") || msg.content.endsWith(".jpg")) {
                            Log.d("BANANA_IMG", "LOAD FROM FIREBASE: content=${msg.content}, type=${msg.type}")
                        }
                        // Check if message already exists to avoid duplicates
                        val existingIndex = updatedList.indexOfFirst { it.id == msg.id }
                        // A message already in the list is replaced by the fetched copy instead of
                        // being added a second time.
                        if (existingIndex != -1) {
                            updatedList.removeAt(existingIndex)
                        }
                        updatedList.add(msg)
                    }
                }
                
                val sortedList = updatedList.sortedBy { it.timestamp }
                updateState { it.copy(messages = sortedList) }

                // Only the first load scrolls to the bottom. Loading older pages leaves the scroll
                // position alone.
                if (isFirst) {
                    triggerScroll()
                }
            }

            // A cancelled read leaves both the state and endReached unchanged.
            override fun onCancelled(databaseError: DatabaseError) {}
        })
    }

    override fun onCleared() {
        super.onCleared()

        // Pending AI work for this conversation is started before the listener is removed and the
        // active chat is cleared.
        processAIResponsesOnExit()

        // Remove Firebase listener to prevent memory leaks
        messageEventListener?.let {
            lastMessageQuery?.removeEventListener(it)
        }
        messageEventListener = null
        // Clearing this makes isUserInChatProvider report false from now on for any reply still
        // being processed.
        CurrentUserState.currentActiveChat = null
    }

    companion object {
        /** ImageHeaderDecodedListener's body: a mutable software bitmap, as the inline listener above asks. */
        @JvmStatic
        fun onImageHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, src: ImageDecoder.Source) {
            decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
            decoder.isMutableRequired = true
        }
    }
}
