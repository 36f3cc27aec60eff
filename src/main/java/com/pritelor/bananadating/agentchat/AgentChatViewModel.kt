/*
 * Decides which scripted agent conversations a user gets, schedules their opening messages when
 * the swipe count reaches a configured value, and produces AI replies inside those chats.
 * initAgentChats loads conversations and blocked users into private fields and records the user
 * type and stage they were loaded for. triggerChats reads that cache on each swipe and, if the
 * user's type or stage has changed, reloads instead of triggering. getAIResponse is independent of
 * the cache: it waits a length-based delay, asks the repository for a reply and hands it to
 * AgentMessageManager. The remaining two public methods only write diagnostics to the log.
 */
package com.pritelor.bananadating.agentchat

import app.account.UserDataRepository
import android.Manifest
import android.app.AlarmManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pritelor.bananadating.agentchat.datamodel.AgentChat
import com.pritelor.bananadating.agentchat.datamodel.AgentMessage
import com.pritelor.bananadating.agentchat.datamodel.AgentProfile
import com.pritelor.bananadating.agentchat.datamodel.HistoryMessage
import com.pritelor.bananadating.core.Outcome
import com.pritelor.bananadating.core.wrapOutcome
import com.pritelor.bananadating.data.CurrentUserState
import com.pritelor.bananadating.data.UserType
import com.pritelor.bananadating.data.WebviewStage
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Holds mutable cache fields that are written inside viewModelScope coroutines and read by
 * triggerChats on the caller's thread, so the cache may be stale or empty right after
 * initAgentChats is called.
 */
class AgentChatViewModel(
    private val agentChatRepository: AgentChatRepository,
    private val coinsRepository: UserDataRepository,
    private val context: Context
) : ViewModel() {

    /**
     * Conversations with their agent profile attached and sender fields filled in; null means not
     * loaded or cleared, and an empty list is treated like null by initAgentChats.
     */
    private var agentChats: List<AgentChat>? = null
    /**
     * Blocked user ids from the user data repository, refreshed on every reload; triggerChats
     * skips a chat whose agent profile id is in this list.
     */
    private var blocked: List<String>? = null
    /**
     * User type and stage at the last successful load; both stay null until a load completes and
     * are reset to null whenever the cache is cleared.
     */
    private var loadedForUserType: UserType? = null
    private var loadedForUserStage: WebviewStage? = null

    // Debug function to check agent chat status
    fun debugAgentChatConfiguration(swipeCount: Int) {
        // Read-only dump of user state, cached chats and permissions; "Will trigger" compares only
        // the swipe count, not the blocked, locked or stage rules that triggerChats also applies.
        Log.d("DEBUG_AGENTS", "========================================")
        Log.d("DEBUG_AGENTS", "AGENT CHAT DEBUG INFO FOR SWIPE $swipeCount")
        Log.d("DEBUG_AGENTS", "========================================")

        // Check user state
        val currentUser = CurrentUserState.user.value
        Log.d("DEBUG_AGENTS", "User State:")
        Log.d("DEBUG_AGENTS", "  - Type: ${currentUser?.type}")
        Log.d("DEBUG_AGENTS", "  - Stage: ${currentUser?.stage}")
        Log.d("DEBUG_AGENTS", "  - WebviewLocked: ${currentUser?.webviewLocked}")
        Log.d("DEBUG_AGENTS", "  - SwipeCount: ${currentUser?.swipeCount}")
        Log.d("DEBUG_AGENTS", "  - NativeOOP: ${currentUser?.nativeOOP}")

        // Check agent chats
        Log.d("DEBUG_AGENTS", "Agent Chats Configuration:")
        Log.d("DEBUG_AGENTS", "  - Initialized: ${agentChats != null}")
        Log.d("DEBUG_AGENTS", "  - Count: ${agentChats?.size ?: 0}")

        agentChats?.forEach { chat ->
            Log.d("DEBUG_AGENTS", "")
            Log.d("DEBUG_AGENTS", "Chat Profile ${chat.profileId}:")
            Log.d("DEBUG_AGENTS", "  - Triggers at swipe: ${chat.swipes}")
            Log.d("DEBUG_AGENTS", "  - Will trigger: ${chat.swipes == swipeCount}")
            Log.d("DEBUG_AGENTS", "  - Profile exists: ${chat.profile != null}")
            Log.d("DEBUG_AGENTS", "  - Profile name: ${chat.profile?.name}")
            // Compares the cached profile's id, so a chat whose profile failed to load reports
            // false here.
            Log.d("DEBUG_AGENTS", "  - Is blocked: ${blocked?.contains(chat.profile?.id) == true}")
            Log.d("DEBUG_AGENTS", "  - Message count: ${chat.chat.size}")

            // Check each message
            chat.chat.forEachIndexed { index, message ->
                Log.d("DEBUG_AGENTS", "    Message $index:")
                Log.d("DEBUG_AGENTS", "      - messageIndex: ${message.messageIndex}")
                Log.d("DEBUG_AGENTS", "      - contentType: ${message.contentType}")
                Log.d("DEBUG_AGENTS", "      - delay: ${message.delay}")
                // Shows at most the first 50 characters of the first content item, or null if
                // content is empty.
                Log.d("DEBUG_AGENTS", "      - content preview: ${message.content.firstOrNull()?.take(50)}")
            }
        }

        // Check system status
        Log.d("DEBUG_AGENTS", "")
        Log.d("DEBUG_AGENTS", "System Permissions:")
        Log.d("DEBUG_AGENTS", "  - POST_NOTIFICATIONS: ${checkNotificationPermission()}")
        // canScheduleExactAlarms exists only from API 31, so on older devices this line is not
        // logged at all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            Log.d("DEBUG_AGENTS", "  - SCHEDULE_EXACT_ALARM: ${alarmManager.canScheduleExactAlarms()}")
        }
        Log.d("DEBUG_AGENTS", "========================================")
    }

    private fun checkNotificationPermission(): Boolean {
        // POST_NOTIFICATIONS is a runtime permission only from API 33; on earlier versions it is
        // treated as granted.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            true
        }
    }

    /**
     * Returns immediately; the eligibility check, cache check and network loads run in a
     * coroutine, so callers cannot rely on agentChats being set when this returns.
     */
    fun initAgentChats() {
        Log.d("BANANA_AGENT", "========================================")
        Log.d("BANANA_AGENT", "INIT AGENT CHATS START")
        val currentUser = CurrentUserState.user.value
        Log.d("BANANA_AGENT", "Current user: ${currentUser?.id}")
        Log.d("BANANA_AGENT", "User type: ${currentUser?.type}")
        Log.d("BANANA_AGENT", "User stage: ${currentUser?.stage}")
        Log.d("BANANA_AGENT", "User swipeCount: ${currentUser?.swipeCount}")

        viewModelScope.launch {
            try {
                // The user is read again inside the coroutine, so the eligibility decision uses
                // the state at launch time, not the values logged above.
                val user = CurrentUserState.user.value
                val userType = user?.type
                val currentUserStage = user?.stage

                // WEBVIEW STAGE1 users are not eligible for agent chats
                if (userType == UserType.WEBVIEW && currentUserStage == WebviewStage.STAGE1) {
                    Log.d("BANANA_AGENT", "SKIPPING INIT - WEBVIEW STAGE1 users are not eligible for agent chats")
                    Log.d("BANANA_AGENT", "User needs location permission to transition to STAGE2 or NATIVE")
                    Log.d("BANANA_AGENT", "========================================")
                    // Clear any existing agent chats for ineligible stages
                    agentChats = null
                    // Clearing the recorded type and stage as well makes the next eligible call
                    // load fresh instead of matching an older context.
                    loadedForUserType = null
                    loadedForUserStage = null
                    return@launch
                }

                // Check if agents are already loaded AND for the correct user type AND stage
                if (agentChats != null && agentChats!!.isNotEmpty()) {
                    // Check if the user CONTEXT has changed
                    val typeChanged = loadedForUserType != userType

                    // The stage only matters for webview users
                    val stageChanged = if (userType == UserType.WEBVIEW) {
                        // Only WEBVIEW users compare stage; a NATIVE user whose stage changes
                        // keeps the cache, while WEBVIEW STAGE2 loaded then WEBVIEW STAGE3 now
                        // forces a reload.
                        loadedForUserStage != currentUserStage
                    } else {
                        false
                    }

                    // When both type and stage changed, only the type change is logged; either
                    // case falls through to the reload below.
                    if (typeChanged) {
                        Log.d("BANANA_AGENT", "User type changed from $loadedForUserType to $userType - will reload")
                    } else if (stageChanged) {
                        Log.d("BANANA_AGENT", "User stage changed from $loadedForUserStage to $currentUserStage - will reload")
                    } else {
                        Log.d("BANANA_AGENT", "Agent chats already loaded for $userType/$currentUserStage with ${agentChats?.size} chats")
                        Log.d("BANANA_AGENT", "Using cached agent chats")
                        Log.d("BANANA_AGENT", "========================================")
                        // Cache hit: blocked users and chats are not refetched, so a user blocked
                        // since the last load is still treated as unblocked.
                        return@launch
                    }
                } else {
                    Log.d("BANANA_AGENT", "No agent chats loaded yet - will initialize")
                }

                // Fetch blocked users
                Log.d("BANANA_AGENT", "Fetching blocked users...")
                // Fetched before the conversations, so if a later step throws, the new blocked
                // list is kept while agentChats and the tracking fields are not updated.
                blocked = coinsRepository.getBlockedUsers()
                Log.d("BANANA_AGENT", "Blocked users: ${blocked ?: emptyList()}")

                // Fetch all agent conversations from the repository
                Log.d("BANANA_AGENT", "Fetching agent conversations from repository...")
                // A null result becomes an empty list; since an empty cache fails the isNotEmpty
                // check, every later call fetches again.
                val allAgentChats = agentChatRepository.fetchAgentConversations() ?: emptyList()
                Log.d("BANANA_AGENT", "Repository returned ${allAgentChats.size} agent chats")

                // Log image messages
                allAgentChats.forEach { chat ->
                    chat.chat.forEach { message ->
                        val isImageFile = message.content.any { content ->
                            content.endsWith(".png") || content.endsWith(".jpg")
                        }

                        // Logging only; this check looks for .png and .jpg endings and does not
                        // change the message.
                        if (isImageFile ) {
                            Log.d("BANANA_IMG", "Found image message: content=${message.content}, contentType='${message.contentType}'")
                        }
                    }
                }

                // Add agent profiles to the chats
                agentChats = allAgentChats.map { agentChat ->
                    val profile = agentChatRepository.getAgentProfile("agent_profile_${agentChat.profileId}")
                    // The profile key is "agent_profile_" plus the chat's profileId, so profileId
                    // 7 looks up "agent_profile_7"; a missing profile still keeps the chat, with a
                    // null profile and an empty senderName on every message.
                    Log.d("BANANA_AGENT", "Mapping chat for profile ${agentChat.profileId}:")
                    Log.d("BANANA_AGENT", "  - Profile found: ${profile != null}")
                    Log.d("BANANA_AGENT", "  - Profile name: ${profile?.name}")
                    Log.d("BANANA_AGENT", "  - Swipes trigger: ${agentChat.swipes}")
                    Log.d("BANANA_AGENT", "  - Messages count: ${agentChat.chat.size}")

                    // Update messages with profile info
                    val updatedMessages = agentChat.chat.map { message ->
                        message.copy(
                            senderId = agentChat.profileId,
                            senderName = profile?.name ?: ""
                        )
                    }

                    // The enriched chat is a copy, so the objects the repository returned keep
                    // their original profile and messages.
                    agentChat.copy(
                        profile = profile,
                        chat = updatedMessages
                    )
                }

                // agentChats is assigned only after every chat has been mapped, so an exception
                // while mapping leaves the previous value in place.
                Log.d("BANANA_AGENT", "Successfully initialized ${agentChats!!.size} agent chats")

                // Update tracking for user type and stage
                loadedForUserType = userType
                // Recorded only after a successful load; triggerChats compares the live user
                // against these to decide whether the cache still fits.
                loadedForUserStage = currentUserStage
                Log.d("BANANA_AGENT", "Cached agents for userType=$loadedForUserType, stage=$loadedForUserStage")

                // Debug: Show what each agent is configured to trigger at
                agentChats!!.forEach { chat ->
                    Log.d("BANANA_AGENT", "Chat ${chat.profileId}: triggers at swipe ${chat.swipes}, profile=${chat.profile?.name}")
                }

                // Only logs agents that match the current swipe count; triggering is done by triggerChats
                val userSwipeCount = user?.swipeCount ?: 0
                // A missing user or a swipe count of 0 skips this check; nothing is scheduled here
                // even when a chat matches.
                if (userSwipeCount > 0) {
                    Log.d("BANANA_AGENT", "Checking for immediate triggers at swipeCount=$userSwipeCount")

                    agentChats!!.forEach { chat ->
                        if (userSwipeCount == chat.swipes) {
                            Log.d("BANANA_AGENT", "IMMEDIATE TRIGGER: Agent ${chat.profileId} should trigger now!")
                        }
                    }
                }

                Log.d("BANANA_AGENT", "INIT AGENT CHATS COMPLETE")
                Log.d("BANANA_AGENT", "========================================")

            } catch (e: Exception) {
                // Every exception inside the coroutine ends here and is only logged, so callers
                // get no signal that loading failed and the tracking fields keep their previous
                // values.
                Log.e("BANANA_AGENT", "ERROR initializing agent chats: ${e.message}", e)
                Log.e("BANANA_AGENT", "Stack trace: ${e.stackTrace.joinToString("\n")}")
                Log.d("BANANA_AGENT", "========================================")
            }
        }
    }

    /**
     * Produces one AI reply for an agent chat: shows a typing indicator, waits a delay that grows
     * with the length of the last message, then either sends the reply as an agent message or
     * shows a toast.
     */
    fun getAIResponse(
        agentProfile: AgentProfile?,
        history: List<HistoryMessage>,
        chatViewModel: ChatViewModel? = null
    ) {
        // With no profile nothing happens at all, not even the typing indicator.
        if (agentProfile == null) return

        viewModelScope.launch {
            val lastMessage = history.lastOrNull()
            val messageLength = lastMessage?.content?.length ?: 0
            // For example, a last message of 40 characters gives 800 + 40 * 15 = 1400 ms; an empty
            // history gives the 800 ms base.
            val typingDelay = calculateResponseDelay(messageLength)

            // The indicator is switched off in the collector for both success and failure, so it
            // is not left on after an error caught inside the flow.
            chatViewModel?.setTypingIndicator(true)

            // The delay runs inside the flow before the request, so the typing indicator stays
            // visible for at least the computed delay plus the request time.
            wrapOutcome<String> {
                delay(typingDelay)
                try {
                    val aiResponse = agentChatRepository.getAIChat(
                        history,
                        agentProfile,
                        agentProfile.chatTemperature
                    )
                    // The repository call's exception becomes an Outcome.failure rather than
                    // escaping the coroutine.
                    emit(Outcome.success(aiResponse))
                } catch (e: Exception) {
                    Log.e("AgentChatViewModel", "Failed to get AI response", e)
                    emit(Outcome.failure(e))
                }
            }.collectLatest { outcome ->
                chatViewModel?.setTypingIndicator(false)

                // The reply is wrapped as an AgentMessage with the text as its only content item,
                // the profile's id and name, content type "TEXT" and 0, then passed to
                // AgentMessageManager with the same profile and context.
                if (outcome is Outcome.Success) {
                    AgentMessageManager.sendMessage(
                        AgentMessage(
                            listOf(outcome.data),
                            agentProfile.id,
                            agentProfile.name,
                            "TEXT",
                            0
                        ),
                        agentProfile,
                        context
                    )
                } else if (outcome is Outcome.Failure) {
                    // Shows the exception's message if it has one, otherwise a fixed fallback
                    // text.
                    Toast.makeText(context, outcome.e?.message ?: "Failed to get response", Toast.LENGTH_LONG).show()
                    Log.e("AgentChatViewModel", "AI response failed", outcome.e)
                }
            }
        }
    }

    /**
     * Runs synchronously on each swipe: applies the eligibility, cache-context and lock checks in
     * that order, then schedules an alarm and a countdown for every first message whose chat is
     * set for this exact swipe count.
     */
    fun triggerChats(swipeCount: Int) {
        Log.d("BANANA_AGENT", "========================================")
        Log.d("BANANA_AGENT", "TRIGGER CHATS START")
        Log.d("BANANA_AGENT", "Swipe count: $swipeCount")
        val currentUser = CurrentUserState.user.value
        Log.d("BANANA_AGENT", "User ID: ${currentUser?.id}")
        Log.d("BANANA_AGENT", "User type: ${currentUser?.type}")
        Log.d("BANANA_AGENT", "User stage: ${currentUser?.stage}")
        Log.d("BANANA_AGENT", "User webviewLocked: ${currentUser?.webviewLocked}")
        Log.d("BANANA_AGENT", "Agent chats initialized: ${agentChats != null}")
        Log.d("BANANA_AGENT", "Agent chats count: ${agentChats?.size ?: 0}")

        // Don't trigger agents if user is WEBVIEW STAGE1
        val userType = currentUser?.type
        val currentUserStage = currentUser?.stage

        // Returns before the cache check, so an ineligible user never causes a reload from this
        // method.
        if (userType == UserType.WEBVIEW && currentUserStage == WebviewStage.STAGE1) {
            Log.d("BANANA_AGENT", "SKIPPING - user is WEBVIEW STAGE1 (not eligible for agent chats)")
            Log.d("BANANA_AGENT", "User needs to grant location permission first to become STAGE2")
            Log.d("BANANA_AGENT", "========================================")
            return
        }

        // Check if the loaded agents are for the current user context; the stage only matters for webview users
        val shouldUseLoadedAgents = if (loadedForUserType == userType) {
            if (userType == UserType.WEBVIEW) {
                loadedForUserStage == currentUserStage
            } else {
                true
            }
        } else {
            // A type mismatch always reloads; for example, chats loaded for NATIVE while the user
            // is now WEBVIEW gives false. When no user exists, both values are null and the cache
            // counts as matching.
            false
        }

        if (!shouldUseLoadedAgents) {
            Log.d("BANANA_AGENT", "User type/stage changed since agents were loaded")
            Log.d("BANANA_AGENT", "Previous: type=$loadedForUserType, stage=$loadedForUserStage")
            Log.d("BANANA_AGENT", "Current: type=$userType, stage=$currentUserStage")
            Log.d("BANANA_AGENT", "Re-initializing agent chats...")
            // The reload runs asynchronously and this call returns, so a chat configured for this
            // exact swipe count is not scheduled by this call.
            forceReloadAgentChats()
            return
        }

        // Checked after the context check, so a locked user whose type changed still triggers a
        // reload.
        if (currentUser?.webviewLocked == true) {
            Log.d("BANANA_AGENT", "SKIPPING - user is webview locked")
            Log.d("BANANA_AGENT", "========================================")
            return
        }

        Log.d("BANANA_AGENT", "Processing ${agentChats?.size ?: 0} agent chats")

        var matchFound = false

        // The profile is looked up again from the repository for each chat instead of using
        // chat.profile; when it is null the blocked check is false and the scheduling step is
        // skipped.
        agentChats?.forEach { chat ->
            val agentProfile = agentChatRepository.getAgentProfile("agent_profile_${chat.profileId}")
            Log.d("BANANA_AGENT", "")
            Log.d("BANANA_AGENT", "Checking chat ID: ${chat.id}")
            Log.d("BANANA_AGENT", "  - Profile ID: ${chat.profileId}")
            Log.d("BANANA_AGENT", "  - Profile found: ${agentProfile != null}")
            Log.d("BANANA_AGENT", "  - Profile name: ${agentProfile?.name}")
            Log.d("BANANA_AGENT", "  - Chat triggers at swipe: ${chat.swipes}")
            Log.d("BANANA_AGENT", "  - Current swipe count: $swipeCount")
            Log.d("BANANA_AGENT", "  - SWIPE MATCH: ${swipeCount == chat.swipes}")
            Log.d("BANANA_AGENT", "  - Is blocked: ${agentProfile?.id?.let { blocked?.contains(it) } == true}")
            Log.d("BANANA_AGENT", "  - Chat has ${chat.chat.size} messages")

            // All four conditions must hold: first message of the chat, non-negative delay, swipe
            // count equal to the chat's swipes, and agent not blocked. For a chat with swipes 5,
            // only the index-0 message on swipe 5 qualifies; index 1 or swipe 4 do not.
            chat.chat.forEach { message ->
                val shouldTrigger = message.messageIndex == 0 &&
                        message.delay >= 0 &&
                        swipeCount == chat.swipes &&
                        !(agentProfile?.id?.let { blocked?.contains(it) } == true)

                Log.d("BANANA_AGENT", "    Message check:")
                Log.d("BANANA_AGENT", "      - messageIndex: ${message.messageIndex}")
                Log.d("BANANA_AGENT", "      - delay: ${message.delay}")
                Log.d("BANANA_AGENT", "      - contentType: '${message.contentType}'")
                Log.d("BANANA_AGENT", "      - content size: ${message.content.size}")
                Log.d("BANANA_AGENT", "      - SHOULD TRIGGER: $shouldTrigger")

                if (shouldTrigger) {
                    matchFound = true
                    Log.d("BANANA_AGENT", "")
                    Log.d("BANANA_AGENT", "\uD83D\uDD25\uD83D\uDD25\uD83D\uDD25 TRIGGERING AGENT MESSAGE \uD83D\uDD25\uD83D\uDD25\uD83D\uDD25")
                    Log.d("BANANA_AGENT", "Agent: ${agentProfile?.name}")
                    Log.d("BANANA_AGENT", "Content preview: ${message.content.firstOrNull()?.take(50)}")
                    Log.d("BANANA_AGENT", "ContentType: '${message.contentType}'")
                    Log.d("BANANA_AGENT", "ImageDesc: ${message.imageDesc ?: "NULL"}")
                    // The combined delay is the chat's delay plus the message's delay; both are
                    // scheduled below with the same sum.
                    Log.d("BANANA_AGENT", "Total delay: ${chat.delay + message.delay} seconds")

                    // Log image messages
                    if (message.content.any { it.endsWith(".png") || it.endsWith(".jpg") || it.endsWith(".jpeg") }) {
                        Log.d("BANANA_IMG", "TRIGGERING IMAGE MESSAGE:")
                        Log.d("BANANA_IMG", "  - Content: ${message.content}")
                        Log.d("BANANA_IMG", "  - ContentType: '${message.contentType}'")
                        Log.d("BANANA_IMG", "  - ImageDesc: '${message.imageDesc}'")
                    }

                    try {
                        if (agentProfile != null) {
                            // The alarm is given one more than the countdown; with chat.delay 10
                            // and message.delay 5 the alarm gets 16 and the countdown 15.
                            Alarm.setAlarm(
                                context,
                                chat.delay + message.delay + 1,
                                message,
                                agentProfile
                            )

                            // Start the countdown timer
                            AgentMessageManager.triggerCountdownTimer(
                                agentMessage = message,
                                agentProfile = agentProfile,
                                context = context,
                                countdown = (chat.delay + message.delay).toLong()
                            )
                        }
                    } catch (e: SecurityException) {
                        // Errors from either scheduling call are logged and the loop goes on with
                        // the next message, so one failure does not stop other agents from being
                        // scheduled.
                        Log.e("BANANA_AGENT", "SecurityException scheduling agent message: ${e.message}", e)
                    } catch (e: Exception) {
                        Log.e("BANANA_AGENT", "Unexpected error scheduling agent message: ${e.message}", e)
                    }
                } else {
                    Log.d("BANANA_AGENT", "      - Message NOT triggered")
                }
            }
        }

        // matchFound is set only when the trigger conditions hold, even if the profile was null
        // and nothing was scheduled.
        if (!matchFound) {
            Log.d("BANANA_AGENT", "")
            Log.d("BANANA_AGENT", "\u26A0\uFE0F NO AGENT CHATS TRIGGERED for swipe $swipeCount")
        }

        Log.d("BANANA_AGENT", "TRIGGER CHATS END")
        Log.d("BANANA_AGENT", "========================================")
    }

    /**
     * The delay grows by 15 ms per character from an 800 ms base and is capped at 3500 ms; the cap
     * is reached at 180 characters (800 + 2700), so 250 characters also gives 3500.
     */
    private fun calculateResponseDelay(messageLength: Int): Long {
        val baseDelay = 800L
        val additionalDelay = messageLength * 15L
        return minOf(baseDelay + additionalDelay, 3500L)
    }

    // Debug function to check Firebase Remote Config
    fun debugFirebaseRemoteConfig() {
        Log.d("DEBUG_FIREBASE", "========================================")
        Log.d("DEBUG_FIREBASE", "FIREBASE REMOTE CONFIG DEBUG")
        Log.d("DEBUG_FIREBASE", "========================================")

        // Reads values from the shared Remote Config instance as they currently stand; nothing is
        // fetched or activated here.
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val currentUser = CurrentUserState.user.value

        Log.d("DEBUG_FIREBASE", "Current user type: ${currentUser?.type}")

        // The four keys are read whatever the user type is; the log labels mark two of them as
        // fallbacks.
        val nativeRemoteConfig = firebaseRemoteConfig.getString("native_agent_chats")
        val nativeAgentProfiles = firebaseRemoteConfig.getString("native_agent_profiles")
        val webviewRemoteConfig = firebaseRemoteConfig.getString("agent_chats")
        val webviewAgentProfiles = firebaseRemoteConfig.getString("agent_profiles")

        Log.d("DEBUG_FIREBASE", "")
        Log.d("DEBUG_FIREBASE", "NATIVE_AGENT_CHATS_KEY length: ${nativeRemoteConfig?.length ?: 0}")
        // Logs at most the first 200 characters of each value.
        Log.d("DEBUG_FIREBASE", "NATIVE_AGENT_CHATS preview: ${nativeRemoteConfig?.take(200)}")

        Log.d("DEBUG_FIREBASE", "")
        Log.d("DEBUG_FIREBASE", "NATIVE_AGENT_PROFILES_KEY length: ${nativeAgentProfiles?.length ?: 0}")
        Log.d("DEBUG_FIREBASE", "NATIVE_AGENT_PROFILES preview: ${nativeAgentProfiles?.take(200)}")

        Log.d("DEBUG_FIREBASE", "")
        Log.d("DEBUG_FIREBASE", "AGENT_CHATS_KEY (fallback) length: ${webviewRemoteConfig?.length ?: 0}")
        Log.d("DEBUG_FIREBASE", "AGENT_CHATS preview: ${webviewRemoteConfig?.take(200)}")

        Log.d("DEBUG_FIREBASE", "")
        Log.d("DEBUG_FIREBASE", "AGENT_PROFILES_KEY (fallback) length: ${webviewAgentProfiles?.length ?: 0}")
        Log.d("DEBUG_FIREBASE", "AGENT_PROFILES preview: ${webviewAgentProfiles?.take(200)}")
        Log.d("DEBUG_FIREBASE", "========================================")
    }

    // Clears the cached agent chats and loads them again
    fun forceReloadAgentChats() {
        // Clearing all three fields first makes initAgentChats skip its cache-hit path and fetch
        // again, even when the type and stage have not changed.
        Log.d("BANANA_AGENT", "Force reloading agent chats - clearing cache")
        agentChats = null
        loadedForUserType = null
        loadedForUserStage = null
        initAgentChats()
    }
}
