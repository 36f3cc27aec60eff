package com.pritelor.bananadating.agentchat

import androidx.lifecycle.ViewModelProvider
import app.auth.StateHolderViewModel
import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.CountDownTimer
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager
import app.auth.ToastMessage
import com.pritelor.bananadating.R
import com.pritelor.bananadating.agentchat.datamodel.AgentMessage
import com.pritelor.bananadating.agentchat.datamodel.AgentProfile
import com.pritelor.bananadating.core.SharedPreferencesManager
import com.pritelor.bananadating.data.CurrentUserState
import com.pritelor.bananadating.data.User
import com.pritelor.bananadating.data.chat.Conversation
import com.pritelor.bananadating.data.chat.Message
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.concurrent.CopyOnWriteArrayList
import java.util.regex.Pattern
import kotlin.random.Random

/**
 * Manages sending messages from agents to the chat system
 * Integrates with the conversation manager, Firebase, and notifications
 */
object AgentMessageManager {

    // Track active countdown timers
    private val mutableTimers = CopyOnWriteArrayList<CountDownTimer>()

    // Property to get active timers
    val currentTimers: List<CountDownTimer>
        get() = mutableTimers

    // Pattern for detecting and removing emotional text patterns
    private val emotionPattern = Pattern.compile("\\*[^*]+\\*")
    
    /**
     * Clean emotion text from message content
     */
    private fun cleanEmotionText(text: String): String {
        // Remove emotion text and reasoning text in asterisks
        val cleaned = emotionPattern.matcher(text).replaceAll("")
        
        // Trim to remove any extra whitespace
        return cleaned.trim()
            // Remove multiple consecutive spaces
            .replace(Pattern.compile("\\s+").toRegex(), " ")
    }

    /**
     * Format last message for conversation preview - specifically handle image packs
     */
    private fun formatLastMessageForPreview(messageContent: String): String {
        // Check if it's an image content
        return when {
            // Image patterns
            messageContent.startsWith("/") && 
            (messageContent.endsWith(".jpg") || messageContent.endsWith(".jpeg") || 
             messageContent.endsWith(".png") || messageContent.endsWith(".gif") || messageContent.endsWith(".webp")) -> "📸 Photo"
            
            // Hosted storage URLs are shown as a photo label rather than a long link.
            messageContent.contains("firebasestorage.googleapis.com") -> "📸 Photo"
            // Local or uploaded image paths are matched by directory name.
            messageContent.contains("/chat_images/") || messageContent.contains("/files/") -> "📸 Photo"
            
            // Default - show the message content as-is
            else -> messageContent
        }
    }

    /**
     * Saves the agent message to Firebase RTDB and updates conversation
     */
    fun addMessageToFirebase(
        agentMessage: AgentMessage,
        agentProfile: AgentProfile,
        user: User?,
        messageIndex: Int
    ) {
        Log.d("CHAT DEBUG", "USER ID: ${user?.id}")
        // Without a user id, neither the message nor the conversation can be addressed, so nothing
        // is written.
        val userId = user?.id ?: return
        // Create conversation between user and agent if it doesn't exist
        val targetUserId = "agent_profile_${agentMessage.senderId}"
        var conversation = ConversationsManager.getConversationWithUserId(targetUserId)
        if (conversation == null) {
            // Create a new conversation
            conversation = Conversation()
            conversation.users = HashMap()
            conversation.users?.put(userId, CurrentUserState.user.value?.name ?: "")
            conversation.users?.put(targetUserId, agentMessage.senderName)
            // The id has the same "userId&agentId" form as the RTDB path the message is pushed
            // under.
            conversation.id = "$userId&$targetUserId"
            conversation.timestamp = System.currentTimeMillis() / 1000
            conversation.lastMessage = formatLastMessageForPreview(agentMessage.content[messageIndex])
        }
        // agentProfile.id is prefixed here unconditionally, unlike sendMessage, which checks for
        // the prefix first.
        ConversationsManager.updateConversation(
            agentProfile.copy(id = "agent_profile_${agentProfile.id}"),
            agentMessage.content[messageIndex],
            user
        )

        // New message reference under the conversation's message list
        val ref = FirebaseDatabase.getInstance().getReference("messages/$userId&$targetUserId").push()

        // Create the message
        val message = Message()
        // The sender is the prefixed agent id, so the message is attributed to the agent's side of
        // the conversation.
        message.sender = targetUserId
        // The timestamp is in seconds, like conversation.timestamp.
        message.timestamp = System.currentTimeMillis() / 1000

        // Check if it's an image message
        Log.d("BANANA_IMG", "Checking message type:")
        Log.d("BANANA_IMG", "  - agentMessage.contentType: '${agentMessage.contentType}'")
        Log.d("BANANA_IMG", "  - agentMessage.contentType.lowercase(): '${agentMessage.contentType.lowercase()}'")
        Log.d("BANANA_IMG", "  - TYPE_IMAGE constant: 'image'")
        Log.d("BANANA_IMG", "  - TYPE_TEXT constant: 'text'")
        
        // The comparison is case-insensitive, so "Image" and "IMAGE" also count.
        val isImageByType = agentMessage.contentType.lowercase() == "image"
        val isImageByContent = agentMessage.content[messageIndex].endsWith(".png") || 
                              agentMessage.content[messageIndex].endsWith(".jpg") ||
                              agentMessage.content[messageIndex].endsWith(".jpeg") ||
                              agentMessage.content[messageIndex].endsWith(".gif")
        val hasImageDesc = !agentMessage.imageDesc.isNullOrBlank()
        
        // Any one signal marks the message as an image. A non-blank imageDesc alone is enough,
        // even for text content.
        val isImageMessage = isImageByType || isImageByContent || hasImageDesc
        
        Log.d("BANANA_IMG", "  - isImageByType: $isImageByType")
        Log.d("BANANA_IMG", "  - isImageByContent: $isImageByContent")
        Log.d("BANANA_IMG", "  - hasImageDesc: $hasImageDesc")
        Log.d("BANANA_IMG", "  - FINAL isImageMessage: $isImageMessage")
        
        message.content = agentMessage.content[messageIndex]
        // The push key becomes the message id. An empty string is used only if the key is null.
        message.id = ref.key ?: ""
        message.type = if (isImageMessage) "image" else "text"
        
        // Add image description if available
        if (isImageMessage && !agentMessage.imageDesc.isNullOrBlank()) {
            // The description is stored only on messages classified as images.
            message.imageDesc = agentMessage.imageDesc
            if (!message.imageDesc.isNullOrBlank()) {
                Log.d("BANANA_IMG", "Image description: ${message.imageDesc}")
            }
        }

        // IMAGE DEBUG - Log when saving to Firebase
        if (isImageMessage || message.content?.contains("pack") == true) {
            Log.d("BANANA_IMG", "=====================================")
            Log.d("BANANA_IMG", "SAVE TO FIREBASE")
            Log.d("BANANA_IMG", "Content: ${message.content}")
            Log.d("BANANA_IMG", "Type: ${message.type}")
            Log.d("BANANA_IMG", "ImageDesc: ${message.imageDesc ?: "NULL - NO DESCRIPTION"}")
            Log.d("BANANA_IMG", "Original contentType: ${agentMessage.contentType}")
            Log.d("BANANA_IMG", "Original imageDesc: ${agentMessage.imageDesc ?: "NULL"}")
            Log.d("BANANA_IMG", "Is Image: $isImageMessage")
            Log.d("BANANA_IMG", "=====================================")
        }

        // Save message to Firebase
        ref.setValue(message) { error, _ ->
            if (error != null) {
                Log.d("CHAT DEBUG", "SEND ERROR" + error.message)
            } else {
                Log.d("AgentMessageManager", "Message saved successfully to Firebase with type: ${message.type}")
            }
        }
    }

    /**
     * Cancel all active countdown timers
     */
    fun cancelAllTimers() {
        Log.d("BANANA_AGENT", "Cancelling all active countdown timers (${mutableTimers.size} timers)")
        for (timer in mutableTimers) {
            timer.cancel()
        }
        // The list is cleared after cancelling, so later calls do not cancel the same timers
        // again.
        mutableTimers.clear()
    }

    /**
     * Send notification and event to the user UI
     */
    fun postNotificationAndEvent(
        agentMessage: AgentMessage,
        agentProfile: AgentProfile,
        context: Context,
        messageIndex: Int
    ) {
        // The same prefixed id format is used for the active-chat check and the deep link.
        val chatId = "agent_profile_${agentProfile.id}"
        val activity = CurrentUserState.getCurrentActivity()
        // Only a foreground activity with this chat open suppresses the alert. With no activity, a
        // notification is posted even if currentActiveChat still matches.
        val isUserInChat = CurrentUserState.currentActiveChat == chatId
        if (isUserInChat && activity != null) {
            // User is already in this specific agent chat
            Log.d("AgentMessageManager", "User in chat $chatId - skipping notification")
            return
        }
        // App is in the foreground: post an in-app event instead of a notification
        if (activity != null) {
            // In the foreground, a toast state is pushed to the activity's view model instead of a
            // system notification.
            ViewModelProvider(activity)[StateHolderViewModel::class.java].mutableState.value =
                ToastMessage(agentProfile, agentMessage.content[messageIndex])
        } else {
            // Standard notification flow
            // Check permission
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // POST_NOTIFICATIONS is a runtime permission only from Android 13. Older versions
                // post without this check.
                if (ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.POST_NOTIFICATIONS
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    Log.w("AgentMessageManager", "Notification permission not granted")
                    return
                }
            }

            // On Android 8 and later, the channel must exist before notify, or the notification is
            // dropped.
            Alarm.createNotificationChannel(context)
            val title = "${agentMessage.senderName} sent you a message"
            val notificationText = agentMessage.content[messageIndex]

            val notificationManager = NotificationManagerCompat.from(context)
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("banana://Chat/agent_profile_${agentProfile.id}")
            )
            // NEW_TASK is required when starting an activity from a non-activity context.
            // SINGLE_TOP reuses the chat screen if it is already on top.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
            // The request code comes from the agent id, so each agent gets its own PendingIntent.
            // FLAG_CANCEL_CURRENT replaces the previous one for that agent. Android 12 and later
            // require FLAG_IMMUTABLE or FLAG_MUTABLE.
            val pendingIntent =
                PendingIntent.getActivity(
                    context,
                    agentProfile.id.hashCode(),
                    intent,
                    PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )

            val builder = NotificationCompat.Builder(context, "alarm")
                .setSmallIcon(R.drawable.app_logo)
                .setColor(
                    ContextCompat.getColor(
                        context,
                        android.R.color.holo_orange_light
                    )
                )
                .setContentTitle(title)
                .setContentText(notificationText)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
            // The id is the agent id's hash plus 1245, which wraps on Int overflow. A new message
            // from the same agent replaces its earlier notification.
            notificationManager.notify(
                agentProfile.id.hashCode() + 1245,
                builder.build()
            )
        }
    }

    /**
     * Sends an agent message to the chat and schedules the next re-engagement message
     */
    fun sendMessage(
        message: AgentMessage,
        agentProfile: AgentProfile,
        context: Context
    ) {
        // Cancel any scheduled inactivity messages that might exist for this agent
        Alarm.cancelMessage(context, message, agentProfile)
        // Get sharedPreference to access current user
        val sharedPreferencesManager = SharedPreferencesManager(context)
        val currentUserString = PreferenceManager.getDefaultSharedPreferences(sharedPreferencesManager.context)
            .getString("CURRENT_USER", "")
        val usertype = object : TypeToken<User>() {}.type
        val currentUser: User? = try {
            // When the parse yields null, a default User is used. When the stored JSON cannot be
            // parsed, the result is null. Either way webviewLocked is not true, so sending
            // continues.
            Gson().fromJson<User>(currentUserString, usertype) ?: User()
        } catch (ignored: Exception) {
            null
        }
        // IMPORTANT: Check if webview is locked before sending ANY agent message
        Log.d("BANANA_AGENT", "=== SEND MESSAGE DEBUG ===")
        Log.d("BANANA_AGENT", "User webviewLocked: ${currentUser?.webviewLocked}")
        Log.d("BANANA_AGENT", "agentMessage.isReengagement: ${message.isReengagement}")
        
        // A locked user gets no agent messages at all, whether regular or re-engagement.
        if (currentUser?.webviewLocked == true) {
            Log.d("BANANA_AGENT", "🚫 SKIPPING agent message (regular=${!message.isReengagement}, reengagement=${message.isReengagement}) - webview is locked")
            return // Don't send any agent message if webview is locked
        }
        Log.d("BANANA_AGENT", "✅ ALLOWING message - webview is not locked")
        val cleanedContent = message.content.map {
            cleanEmotionText(it)
        }.toMutableList()
        val agentMessage = message.copy(
            content = cleanedContent,
            imageDesc = message.imageDesc
        )
        // A supplied index is honoured only for re-engagement messages and only when 0 <= index <
        // cleanedContent.size. Any other case picks an index at random below.
        val messageIndex = if (message.isReengagement && message.messageIndex >= 0 && 
            message.messageIndex < cleanedContent.size) {
            // Use the provided specific message index if it's valid
            message.messageIndex
        } else {
            try {
                if (message.isReengagement) {
                    // Remove already used messages from the list
                    val storageKey = "used_reengagement_messages_${agentProfile.id}"
                    val usedMessagesJson = PreferenceManager.getDefaultSharedPreferences(sharedPreferencesManager.context)
                        .getString(storageKey, "")
                    val type = object : TypeToken<List<String>>() {}.type
                    val usedMessages = Gson().fromJson<List<String>>(usedMessagesJson, type) ?: listOf()
                    // Removing strings that were already sent makes the random pick favour unused
                    // re-engagement texts.
                    cleanedContent.removeAll(usedMessages)
                }
                // Determine a random valid index based on content size
                val contentSize = cleanedContent.size
                val maxIndex = message.content.size - 1
                // contentSize counts only the messages not yet used, while maxIndex comes from the
                // full list. When every message is used, contentSize is 0, nextInt(0) throws, and
                // the catch falls back to 0. Example: 5 messages with 3 used gives nextInt(2), so
                // the result is 0 or 1.
                Math.abs(Random.nextInt(contentSize)).coerceAtMost(maxIndex)
            } catch (ignored: Exception) {
                // Use safe default index
                0
            }
        }

        // For re-engagement messages, add to used list
        if (message.isReengagement) {
            val storageKey = "used_reengagement_messages_${agentProfile.id}"
            val usedMessagesJson = PreferenceManager.getDefaultSharedPreferences(sharedPreferencesManager.context)
                .getString(storageKey, "")
            val type = object : TypeToken<List<String>>() {}.type
            val usedMessages = Gson().fromJson<List<String>>(usedMessagesJson, type)?.toMutableList() ?: mutableListOf()
            // The chosen text is recorded so later picks for this agent skip it. Both this list
            // and the scheduling code below use the same per-agent key.
            usedMessages.add(cleanedContent[messageIndex])
            // Save used messages back to preferences
            sharedPreferencesManager.setValue(storageKey, Gson().toJson(usedMessages))
        }
        // For image messages, make sure we preserve the pack data
        if (agentMessage.contentType.lowercase() == "image" || 
            agentMessage.content[messageIndex].contains("/pack")) {
            Log.d("BANANA_IMG", "=== PRESERVING IMAGE DATA IN COPY ===")
            Log.d("BANANA_IMG", "Original imageDesc: '${message.imageDesc}'")
            Log.d("BANANA_IMG", "Cleaned message imageDesc: '${agentMessage.imageDesc}'")
            Log.d("BANANA_IMG", "ContentType: '${agentMessage.contentType}'")
            Log.d("BANANA_IMG", "=====================================")
        }
        
        Log.d("BANANA_AGENT", "=== SENDING EMMA MESSAGE ===")
        Log.d("BANANA_AGENT", "Agent ID: ${agentProfile.id}")
        Log.d("BANANA_AGENT", "Agent name: ${agentProfile.name}")
        Log.d("BANANA_AGENT", "Message content: ${agentMessage.content[messageIndex]}")
        Log.d("BANANA_AGENT", "Current user ID: ${currentUser?.id}")
        val firebaseUser = FirebaseAuth.getInstance().currentUser
        Log.d("BANANA_AGENT", "Firebase auth user: ${firebaseUser?.uid}")
        
        // Update Firebase database with the message
        addMessageToFirebase(agentMessage, agentProfile, currentUser, messageIndex)

        // If user is not currently chatting with this agent, show notification
        val currentChat = CurrentUserState.currentActiveChat
        // Outside this agent's chat, the user gets a notification or in-app event. Inside it, only
        // the last-seen time is updated.
        if (currentChat != "agent_profile_${agentProfile.id}") {
            postNotificationAndEvent(agentMessage, agentProfile, context, messageIndex)
        } else {
            // Update the last seen timestamp for the conversation
            ConversationsManager.updateLastSeen(
                if (agentProfile.id.startsWith("agent_profile_")) {
                    agentProfile
                } else {
                    agentProfile.copy(id = "agent_profile_${agentProfile.id}")
                }
            )
        }

        // Only reset inactivity timers for regular messages, NOT re-engagement messages
        if (!message.isReengagement) {
            // Regular messages reset the re-engagement step and cancel any pending re-engagement.
            // Re-engagement messages skip this so their sequence keeps advancing.
            sharedPreferencesManager.setValue("reengagement_step_${agentProfile.id}", 0)

            Alarm.cancelReengagementMessage(context, agentProfile)
        }
        
        // Build the next re-engagement message from remote config, falling back to the default text
        val reengagementMessagesJson = FirebaseRemoteConfig.getInstance().getString("reengagement_messages")
        val type = object : TypeToken<List<String>>() {}.type
        // If the remote config value parses to null, this becomes an empty list, and the default
        // string resource is used instead.
        val reengagementMessages = Gson().fromJson<List<String>>(reengagementMessagesJson, type) ?: listOf()
        val finalMessages =
            reengagementMessages.ifEmpty { listOf(context.getString(R.string.reengagement_default)) }

        val storageKey = "used_reengagement_messages_${agentProfile.id}"
        val usedMessagesJson = PreferenceManager.getDefaultSharedPreferences(sharedPreferencesManager.context)
            .getString(storageKey, "")
        val usedMessagesType = object : TypeToken<List<String>>() {}.type
        val usedMessages = Gson().fromJson<List<String>>(usedMessagesJson, usedMessagesType) ?: listOf()
        // Texts already sent for this agent are excluded. If that leaves nothing, the full list is
        // used again.
        val filteredMessages = finalMessages.filter { it !in usedMessages }
        // Get new messages not used before
        val safeMessages = filteredMessages.ifEmpty {
            // If all are used, fall back to all messages
            finalMessages
        }

        // safeMessages is never empty, because finalMessages falls back to the default string.
        // nextInt therefore gets a size of at least 1.
        val randomContentIndex = try {
            Math.abs(Random.nextInt(safeMessages.size)).coerceAtMost(safeMessages.size - 1)
        } catch (ignored: Exception) {
            // Default to safe content index
            0
        }
        
        val reengagementMessage = AgentMessage(
            safeMessages,
            agentProfile.id,
            agentProfile.name,
            "text",
            0,
            randomContentIndex,
            true
        )

        // Schedule the next re-engagement message
        Alarm.triggerReengagementMessage(context, reengagementMessage, agentProfile)

        // Update the conversation with last message
        val lastMessageContent = if (message.contentType.lowercase() == "text") {
            // Text messages use the cleaned content as the conversation preview.
            agentMessage.content[messageIndex]
        } else if (message.contentType.lowercase() == "image") {
            // For image messages, show a placeholder text instead of the full URL
            context.getString(R.string.image_message_preview)
        } else {
            // Content types other than text and image also show the raw content.
            agentMessage.content[messageIndex]
        }

        // Conversations use the prefixed agent ID
        val agentWithLastSeen = if (agentProfile.id.startsWith("agent_profile_")) {
            agentProfile
        } else {
            agentProfile.copy(id = "agent_profile_${agentProfile.id}")
        }
        
        Log.d("BANANA_AGENT", "Updating conversation with:")
        Log.d("BANANA_AGENT", "  - Final agent ID: ${agentWithLastSeen.id}")
        Log.d("BANANA_AGENT", "  - Conversation message: $lastMessageContent")
        
        // This runs after the write in addMessageToFirebase and passes the placeholder preview for
        // image messages.
        ConversationsManager.updateConversation(
            agentWithLastSeen,
            lastMessageContent
        )

    }

    /**
     * Trigger a countdown timer for agent messages
     */
    fun triggerCountdownTimer(
        agentMessage: AgentMessage,
        agentProfile: AgentProfile,
        context: Context,
        countdown: Long
    ) {
        // Check if webview is locked before scheduling countdown
        val sharedPreferencesManager = SharedPreferencesManager(context)
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(sharedPreferencesManager.context)
        val currentUserString = sharedPreferences.getString("CURRENT_USER", "")
        val usertype = object : TypeToken<User>() {}.type
        val currentUser: User? = try {
            Gson().fromJson<User>(currentUserString, usertype) ?: User()
        } catch (ignored: Exception) {
            null
        }
        
        // The lock is checked here when scheduling and again in sendMessage when the timer fires.
        if (currentUser?.webviewLocked == true) {
            Log.d("BANANA_AGENT", "🚫 SKIPPING countdown timer (regular=${!agentMessage.isReengagement}, reengagement=${agentMessage.isReengagement}) - webview is locked")
            return // Don't schedule countdown if webview is locked
        }
        
        // A zero countdown sends the message synchronously. Otherwise the countdown is in seconds;
        // for example, 90 becomes 90,000 ms.
        if (countdown == 0L) {
            // Immediate delivery
            sendMessage(agentMessage, agentProfile, context)
        } else {
            // Scheduled delivery; countdown is in seconds
            val timer = object : CountDownTimer(
                1000 * countdown,
                1000L
            ) {
                // Ticks fire every second but do nothing; only the finish matters.
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    mutableTimers.remove(this)
                    sendMessage(agentMessage, agentProfile, context)
                }
            }
            // Start and track the timer
            timer.start()
            // Timers are tracked so cancelAllTimers can stop pending deliveries.
            mutableTimers.add(timer)
        }
    }
}
