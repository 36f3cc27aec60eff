package com.pritelor.bananadating.agentchat

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.pritelor.bananadating.R
import com.pritelor.bananadating.agentchat.datamodel.AgentProfile
import com.pritelor.bananadating.agentchat.datamodel.HistoryMessage
import com.pritelor.bananadating.data.CurrentUserState
import com.pritelor.bananadating.data.chat.LocalChatRepository
import com.pritelor.bananadating.data.chat.Message
import com.pritelor.bananadating.data.chat.MessageIdGenerator
import com.google.android.gms.tasks.Task
import e6.c_2
import e6.g
import e6.i_2
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.regex.Pattern
import kotlin.random.Random
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AIResponseManager(
    private val context: Context,
    private val agentChatRepository: AgentChatRepository,
    private val localChatRepository: LocalChatRepository,
    private val messageIdGenerator: MessageIdGenerator
) {
    companion object {
        private const val TAG = "AIResponseManager"
        
        // Timing constants
        private const val MIN_THINKING_TIME = 1200L        // 1.2 seconds minimum
        private const val MAX_THINKING_TIME = 2500L        // 2.5 seconds maximum
        private const val MIN_TYPING_DURATION = 1000L      // 1 second minimum typing
        private const val MAX_TYPING_DURATION = 8000L      // 8 seconds maximum
        private const val BASE_TYPING_DURATION = 1500L     // Base duration
        private const val MIN_TYPING_PER_CHAR = 40L       // 40ms per character
        private const val MAX_TYPING_PER_CHAR = 60L       // 60ms per character
        
        // Natural typing breaks for longer messages
        private const val LONG_MESSAGE_THRESHOLD = 100     // Characters
        private const val BREAK_MIN_DURATION = 200L
        private const val BREAK_MAX_DURATION = 500L
        
        private const val NOTIFICATION_CHANNEL_ID = "ai_responses"
    }

    // Coroutine scope with SupervisorJob to prevent cascade failures
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    
    // Concurrent HashMap for thread-safe timer management
    private val debounceTimers = ConcurrentHashMap<String, Job>()
    private val typingStates = ConcurrentHashMap<String, AtomicBoolean>()
    
    private val conversationStates = ConcurrentHashMap<String, ConversationState>()
    
    init {
        createNotificationChannel()
    }

    /**
     * Queue a message for AI processing with natural timing
     */
    fun queueMessageForAI(
        conversationId: String,
        agentProfile: AgentProfile,
        historyBuilder: () -> List<HistoryMessage>,
        isUserInChatProvider: () -> Boolean = { true },
        onProcessingStateChanged: ((Boolean) -> Unit)? = null
    ) {
        // Cancel any existing timer for this conversation
        debounceTimers[conversationId]?.cancel()
        
        // Update state
        conversationStates[conversationId] = ConversationState.Thinking.INSTANCE
        
        // Create new coroutine job for this conversation
        val job = scope.launch {
            // The finally block also runs when this job is cancelled by a newer call or by
            // cancelPendingResponse, so the state and typing-indicator reset happen on every exit
            // path.
            try {
                // Phase 1: Initial thinking delay
                val thinkingDelay = calculateThinkingTime()
                Log.d(TAG, "Starting thinking phase: ${thinkingDelay}ms")
                delay(thinkingDelay)
                
                // Phase 2: Get AI response from repository
                val freshHistory = historyBuilder()
                Log.d(TAG, "History size: ${freshHistory.size}")
                
                // Background thread for API call
                val aiResponse = withContext(Dispatchers.IO) {
                    agentChatRepository.getAIChat(freshHistory, agentProfile)
                }
                
                // An empty reply skips typing, saving and notification; the finally block still
                // resets the state to Idle.
                if (aiResponse.isNotEmpty()) {
                    val cleanedResponse = cleanEmotionText(aiResponse)
                    Log.d(TAG, "Received response: ${cleanedResponse.take(100)}...")
                    
                    // Phase 3: Calculate natural typing duration
                    val timing = calculateNaturalTiming(cleanedResponse.length)
                    Log.d(TAG, "Starting typing phase: ${timing.typingTime}ms for ${cleanedResponse.length} chars")
                    
                    // Update state and notify typing started
                    conversationStates[conversationId] = ConversationState.Typing.INSTANCE
                    setTypingState(conversationId, true, onProcessingStateChanged)
                    
                    // Natural typing duration with possible breaks
                    if (timing.hasBreaks) {
                        showTypingWithNaturalBreaks(timing.typingTime, cleanedResponse.length)
                    } else {
                        delay(timing.typingTime)
                    }
                    
                    // Stop typing indicator
                    setTypingState(conversationId, false, onProcessingStateChanged)
                    
                    // Brief pause before showing
                    delay(100)
                    
                    // Step 5: Check if user is currently in chat to determine response handling
                    val isUserInChat = isUserInChatProvider()
                    Log.d(TAG, "User still in chat after conversation: $isUserInChat")
                    
                    // Update state to showing
                    conversationStates[conversationId] = ConversationState.Showing.INSTANCE
                    
                    // Step 6: Save to persistent cache (messages and conversations)
                    saveAIResponseToCache(conversationId, cleanedResponse, agentProfile)
                    
                    // Step 7: Conditional notification logic based on user presence
                    if (!isUserInChat) {
                        // User left the chat - show notification for response
                        Log.d(TAG, "User left chat, showing notification")
                        // Runs after the save, so a response is stored even when notifications are
                        // disabled.
                        showResponseNotification(agentProfile, cleanedResponse, conversationId)
                    } else {
                        // User still in chat - no notification needed
                        Log.d(TAG, "User still in chat, no notification needed")
                    }
                }
                
            } catch (e: CancellationException) {
                // Rethrown so the job ends as cancelled and the generic handler below shows no
                // error toast for a superseded request.
                throw e // Cancellation is not an error
            } catch (e: Exception) {
                Log.e(TAG, "Error processing response", e)
                handleError(e)
            } finally {
                // Clean up, unless a newer call has already replaced this job
                val currentJob = coroutineContext.job
                if (debounceTimers.remove(conversationId, currentJob) || debounceTimers[conversationId] == null) {
                    conversationStates[conversationId] = ConversationState.Idle.INSTANCE
                }
                
                // Clears the indicator if cancellation hit mid-typing, so the callback always ends
                // with false.
                if (typingStates[conversationId]?.get() == true) {
                    setTypingState(conversationId, false, onProcessingStateChanged)
                }
            }
        }
        
        // Store the job for potential cancellation
        debounceTimers[conversationId] = job
    }

    /**
     * Calculate a random thinking time
     */
    private fun calculateThinkingTime(): Long {
        // Base random thinking time between min and max
        val baseThinking = Random.nextInt((MAX_THINKING_TIME - MIN_THINKING_TIME).toInt()) + MIN_THINKING_TIME
        // nextInt's bound is exclusive, so the result is 1200..2499 ms.
        return baseThinking
    }
    
    /**
     * Calculate natural timing for typing based on message length
     */
    private fun calculateNaturalTiming(messageLength: Int): NaturalTiming {
        // Base typing duration with random variation
        val baseTyping = BASE_TYPING_DURATION + 
                        (messageLength * (Random.nextInt((MAX_TYPING_PER_CHAR - MIN_TYPING_PER_CHAR).toInt()) + MIN_TYPING_PER_CHAR))
        
        // Apply min/max limits
        val typingTime = baseTyping.coerceIn(MIN_TYPING_DURATION, MAX_TYPING_DURATION)
        
        // Determine if we should have natural breaks for longer messages
        val hasBreaks = messageLength > LONG_MESSAGE_THRESHOLD
        
        // The per-character rate is drawn once per message, from 40..59 ms. For example, 50 chars
        // at 50 ms gives 1500 + 2500 = 4000 ms, and 200 chars at 40 ms gives 9500 ms, which is
        // capped to 8000 ms. Because the base is already 1500 ms, the 1000 ms floor never takes
        // effect.
        return NaturalTiming(
            thinkingTime = 0, // Already applied before calling this
            typingTime = typingTime,
            hasBreaks = hasBreaks
        )
    }
    
    /**
     * Show typing indicator with natural breaks for longer messages
     */
    private suspend fun showTypingWithNaturalBreaks(
        totalDuration: Long, 
        messageLength: Int
    ) {
        // Repeats the caller's length check so the function stays correct when called on its own.
        if (messageLength <= LONG_MESSAGE_THRESHOLD) {
            delay(totalDuration)
            return
        }
        
        // Calculate number of natural breaks based on message length
        val breakCount = (messageLength / (50 + Random.nextInt(30))).coerceAtMost(3)
        // For lengths over 100, the divisor is 50..79, so at least one break results. This guard
        // only matters for shorter input.
        if (breakCount <= 0) {
            delay(totalDuration)
            return
        }
        
        // One segment runs before the loop and one after each break, hence breakCount + 1. For
        // example, 150 chars with divisor 60 gives 2 breaks and three segments of totalDuration /
        // 3. Each break adds 200..499 ms on top of totalDuration.
        val segmentDuration = totalDuration / (breakCount + 1)
        
        // Type for base segment duration
        delay(segmentDuration)
        
        // Add natural breaks
        repeat(breakCount) {
            // Random break duration to simulate natural thinking/viewing
            val breakDuration = Random.nextInt((BREAK_MAX_DURATION - BREAK_MIN_DURATION).toInt()) + BREAK_MIN_DURATION
            delay(breakDuration)
            Log.d(TAG, "Natural typing break: ${breakDuration}ms")
            
            // Continue typing
            delay(segmentDuration)
        }
    }

    /**
     * Show local notification for AI response
     */
    private fun showResponseNotification(agentProfile: AgentProfile, message: String, conversationId: String) {
        // Check if notifications are enabled
        val notificationManager = NotificationManagerCompat.from(context)
        if (!notificationManager.areNotificationsEnabled()) {
            Log.w(TAG, "Notifications disabled, skipping notification for ${agentProfile.name}")
            return
        }
        
        try {
            // Create intent to open the chat
            val intent = Intent().setClassName(context, "com.pritelor.bananadating.MainActivity").apply {
                // CLEAR_TOP reuses an existing MainActivity instance in the task instead of
                // stacking a new one.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                // Add deeplink data to navigate to the specific agent chat
                data = android.net.Uri.parse("banana://Chat/agent_profile_${agentProfile.id}")
            }
            
            // The request code is per conversation, so each conversation keeps its own
            // PendingIntent. FLAG_UPDATE_CURRENT refreshes the extras for a repeat, and
            // FLAG_IMMUTABLE is required from Android 12.
            val pendingIntent = PendingIntent.getActivity(
                context,
                conversationId.hashCode(),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            
            // Build notification with custom styling
            val notification = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(R.drawable.app_logo)
                .setContentTitle(agentProfile.name)
                .setContentText(message)
                .setStyle(NotificationCompat.BigTextStyle().bigText(message))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .build()
            
            // The ID is per agent, so a newer reply from the same agent replaces its earlier
            // notification.
            NotificationManagerCompat.from(context).notify(
                agentProfile.id.hashCode(),
                notification
            )
        } catch (e: Exception) {
            Log.e(TAG, "Error showing notification", e)
        }
    }

    /**
     * Save AI response to persistent cache/Firebase
     */
    private suspend fun saveAIResponseToCache(conversationId: String, message: String, agentProfile: AgentProfile) {
        try {
            // Ensure agent ID has the proper format
            val agentId = if (agentProfile.id.startsWith("agent_profile_")) {
                agentProfile.id
            } else {
                "agent_profile_${agentProfile.id}"
            }
            
            // Create AI message
            val aiMessage = Message().apply {
                id = messageIdGenerator.generateAIMessageId()
                sender = agentId  // Use agent ID as sender
                // Stored in seconds, not milliseconds.
                timestamp = System.currentTimeMillis() / 1000
                content = message
                type = "text"
            }
            
            // Save message to local cache
            localChatRepository.addMessage(conversationId, aiMessage)
            
            // Update conversation with last message and timestamp
            updateConversation(conversationId, agentProfile, message)
        } catch (e: Exception) {
            Log.e(TAG, "Error saving AI response", e)
        }
    }

    /**
     * Update conversation metadata
     */
    private fun updateConversation(conversationId: String, agentProfile: AgentProfile, lastMessage: String) {
        try {
            // With no current user, nothing is written to the conversation paths, although the
            // message has already been added locally.
            val userId = CurrentUserState.user.d()?.id ?: return
            
            // Ensure agent ID has the proper format
            val agentId = if (agentProfile.id.startsWith("agent_profile_")) {
                agentProfile.id
            } else {
                "agent_profile_${agentProfile.id}"
            }
            
            // Create conversation references
            val ref1 = i_2.b().d("conversations/$userId/$agentId")
            // Mirror path for the agent's side. It only ever receives `updates`, never the full
            // conversation map.
            val agentRef = i_2.b().d("conversations/$agentId/$userId")
            
            // Create conversation map
            val timestamp = System.currentTimeMillis() / 1000
            // Built up front but used only when the read of ref1 shows no existing entry.
            val conversation = HashMap<String, Any?>().apply {
                // The ID joins user then agent with '&'.
                put("id", "$userId&$agentId")
                put("users", mapOf(
                    userId to (CurrentUserState.user.d()?.name ?: "User"),
                    agentId to agentProfile.name
                ))
                put("lastMessage", formatLastMessageForPreview(lastMessage))
                put("timestamp", timestamp)
                put("usersTyping", mapOf(userId to false, agentId to false))
            }
            
            // Minimal update with last message and timestamp
            val updates = mapOf<String, Any>(
                "lastMessage" to formatLastMessageForPreview(lastMessage),
                "timestamp" to timestamp
            )
            
            ref1.d()
                .addOnCompleteListener { task ->
                    handleConversationUpdateResult(ref1, updates, conversation, task)
                }
            agentRef.q(updates)
            
            Log.d(TAG, "Updated conversation for agent: $agentId with message: ${lastMessage.take(50)}...")
        } catch (e: Exception) {
            Log.e(TAG, "Error updating conversation", e)
        }
    }

    private fun handleConversationUpdateResult(
        ref1: g,
        updates: Map<String, Any>,
        conversation: HashMap<String, Any?>,
        task: Task<*>
    ) {
        // On a failed read, nothing is written to ref1.
        if (task.isSuccessful) {
            val snapshot = task.result as c_2
            if (snapshot.a()) {
                // Conversation exists, update with minimal data
                ref1.q(updates)
            } else {
                // Conversation doesn't exist, create with full data
                ref1.o(conversation)
            }
        }
    }

    /**
     * Format last message for preview
     */
    private fun formatLastMessageForPreview(message: String): String {
        return when {
            // The extension match is case-sensitive, so ".JPG" is not treated as a photo.
            message.startsWith("/") && (message.endsWith(".jpg") || 
                                      message.endsWith(".jpeg") || 
                                      message.endsWith(".png") || 
                                      message.endsWith(".gif") ||
                                      message.endsWith(".webp")) -> "\uD83D\uDCF8 Photo"
            // Any text containing this host is shown as a photo preview, even if it is ordinary
            // prose.
            message.contains("firebasestorage.googleapis.com") -> "\uD83D\uDCF8 Photo"
            message.startsWith("file://") -> "\uD83D\uDCF8 Photo"
            else -> message
        }
    }

    /** Clean *action* markers from text */
    private fun cleanEmotionText(text: String): String {
        // For example, "Hi *smiles*  there" becomes "Hi there". A lone unpaired asterisk is left
        // in place.
        return text
            .replace(Pattern.compile("\\*[^*]+\\*").toRegex(), "")
            .replace(Pattern.compile("\\s+").toRegex(), " ")
            .trim()
    }

    /** Error handling */
    private fun handleError(error: Exception) {
        val errorMessage = when {
            // The first match wins, matching is case-insensitive, and a null message falls through
            // to the generic text.
            error.message?.contains("configuration", true) == true -> 
                "Configuration error. Please try again later."
            error.message?.contains("timeout", true) == true -> 
                "Response timed out. Please check your connection."
            error.message?.contains("rate limit", true) == true -> 
                "Too many requests. Please wait a moment."
            else -> "Failed to get response. Please try again."
        }
        
        // Posted through the Main-dispatched scope so the Toast is created on the main thread.
        // After cleanup the scope is cancelled, so no toast appears.
        scope.launch {
            Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show()
        }
    }

    /** Typing state management */
    private fun setTypingState(
        conversationId: String, 
        isTyping: Boolean, 
        callback: ((Boolean) -> Unit)?
    ) {
        val stateRef = typingStates.getOrPut(conversationId) { AtomicBoolean(false) }
        if (stateRef.compareAndSet(!isTyping, isTyping)) {
            callback?.invoke(isTyping)
            Log.d(TAG, "Typing state changed: $conversationId -> $isTyping")
        }
    }
    
    /**
     * Create notification channel for AI responses
     */
    private fun createNotificationChannel() {
        // Notification channels exist only from API 26. Re-creating an existing channel ID does
        // not duplicate it.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val channel = android.app.NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                "AI Responses",
                android.app.NotificationManager.IMPORTANCE_HIGH
            ).apply {
                description = "Notifications for AI agent responses"
                setShowBadge(true)
            }
            
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }
    
    /**
     * Log whether a response is still pending when the user leaves the chat.
     * A pending job keeps running and its response is delivered as a notification.
     */
    fun processImmediately(conversationId: String) {
        // Check if we have a pending message - but don't cancel it
        val currentJob = debounceTimers[conversationId]
        // Deliberately does not cancel. The job's own presence check later decides between showing
        // the reply in chat and posting a notification.
        if (currentJob != null && currentJob.isActive) {
            Log.d(TAG, "User left chat $conversationId with pending AI response")
            Log.d(TAG, "Timer will continue - response will be delivered as notification")
        } else {
            Log.d(TAG, "User left chat $conversationId with no pending AI response")
        }
        // No action taken - let the timer run its course
    }
    
    /**
     * Check if there's a pending response for a conversation
     */
    fun hasPendingResponse(conversationId: String): Boolean {
        return debounceTimers[conversationId]?.isActive == true
    }
    
    /**
     * Cancel ongoing response processing for a conversation
     */
    fun cancelPendingResponse(conversationId: String) {
        debounceTimers[conversationId]?.cancel()
        // The cancelled job's finally block also removes its entry if it is still its own.
        debounceTimers.remove(conversationId)
    }

    fun isTyping(conversationId: String): Boolean {
        // Entries are created on first use and removed only by cleanup.
        return typingStates[conversationId]?.get() ?: false
    }
    
    /**
     * Check if response is being processed (thinking phase)
     */
    fun isThinking(conversationId: String): Boolean {
        return getConversationState(conversationId) is ConversationState.Thinking
    }
    
    /**
     * Get current conversation state
     */
    fun getConversationState(conversationId: String): ConversationState {
        // A missing entry means Idle.
        return conversationStates[conversationId] ?: ConversationState.Idle.INSTANCE
    }

    fun cleanup() {
        debounceTimers.values.forEach { job -> job.cancel() }
        debounceTimers.clear()
        typingStates.clear()
        conversationStates.clear()
        // After this, the scope is cancelled, so jobs launched by later calls never run. The
        // instance cannot be reused.
        scope.cancel()
    }
}
