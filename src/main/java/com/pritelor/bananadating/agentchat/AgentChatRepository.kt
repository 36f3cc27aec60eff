package com.pritelor.bananadating.agentchat

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import app.account.UserCacheStore
import com.pritelor.bananadating.agentchat.datamodel.AIChatRequest
import com.pritelor.bananadating.agentchat.datamodel.AIChatRequestProfile
import com.pritelor.bananadating.agentchat.datamodel.AgentChat
import com.pritelor.bananadating.agentchat.datamodel.AgentMessage
import com.pritelor.bananadating.agentchat.datamodel.AgentProfile
import com.pritelor.bananadating.agentchat.datamodel.HistoryMessage
import com.pritelor.bananadating.agentchat.datamodel.OpenAIChatRequest
import com.pritelor.bananadating.core.network.api.BananaApi
import com.pritelor.bananadating.core.security.SecureApiKeyManager
import com.pritelor.bananadating.data.CurrentUserState
import com.pritelor.bananadating.data.User
import com.pritelor.bananadating.data.UserType
import l7.d_2
import retrofit2.HttpException
import provider.ProviderOptions
import remoteconfig.RemoteConfig
import java.net.UnknownHostException

/**
 * Repository for fetching agent conversations from remote config
 */
class AgentChatRepository(
    private val bananaApi: BananaApi,
    private val apiKeyManager: SecureApiKeyManager,
    private val remoteConfig: RemoteConfig,
    private val userRepository: UserCacheStore
) {
    // Agent profiles cache
    var agentProfiles: MutableMap<String, AgentProfile> = mutableMapOf()
    // Native agent profiles cache (separate from web)
    var nativeAgentProfiles: MutableMap<String, AgentProfile> = mutableMapOf()
    /**
     * Null until initialize; every cache read and write is skipped while it is null.
     */
    private var prefs: SharedPreferences? = null
    private val gson = d_2()

    // Cache for image descriptions extracted from remote config
    private val imageDescriptionCache: MutableMap<String, String> = mutableMapOf()

    companion object {
        private const val PREF_NAME = "agent_profiles_cache"
        private const val PREF_AGENT_PROFILES = "agent_profiles"
        private const val PREF_NATIVE_AGENT_PROFILES = "native_agent_profiles"
    }

    /**
     * Fetch agent profiles from remote config
     */
    private fun fetchAgentProfiles() {
        val profilesJson = remoteConfig.getString("agent_profiles")
        Log.d("DEBUG_AGENTS","Agent Profiles json is $profilesJson")
        val adapter = d_2()
        val profileType = object : com.google.gson.reflect.TypeToken<List<AgentProfile>>() {}.type
        // Parse errors are not caught in this method, so they propagate out of getAgentProfile.
        val profiles: List<AgentProfile>? = adapter.b(profilesJson, profileType)
        // Entries are keyed as agent_profile_<id>, e.g. id 7 becomes "agent_profile_7". A
        // duplicate id overwrites the earlier profile, and the map is not cleared, so profiles
        // dropped from remote config stay.
        profiles?.forEach { agentProfiles["agent_profile_${it.id}"] = it }

        // Save to SharedPreferences for persistence
        saveAgentProfilesToCache()
    }

    /**
     * Fetch native-specific agent profiles
     */
    private fun fetchNativeAgentProfiles() {
        var profilesJson = remoteConfig.getString("native_agent_profiles")
        Log.d("DEBUG_AGENTS", "Native Agent Profiles json (native key) is $profilesJson")

        // A literal "null" string is treated the same as an unset value.
        if (profilesJson.isNullOrBlank() || profilesJson == "null") {
            // Fallback to general agent profiles key if native is not set
            profilesJson = remoteConfig.getString("agent_profiles")
            Log.d("DEBUG_AGENTS", "Native profiles missing; falling back to AGENT_PROFILES_KEY: $profilesJson")
        }

        // If both keys are blank, nothing is loaded and the map stays empty, so the next
        // getAgentProfile call fetches again.
        if (!profilesJson.isNullOrBlank()) {
            val adapter = d_2()
            val profileType = object : com.google.gson.reflect.TypeToken<List<AgentProfile>>() {}.type
            try {
                // Entries are added only after the whole list parsed, so a failed parse adds
                // nothing.
                val profiles: List<AgentProfile> = adapter.b(profilesJson, profileType)
                profiles.forEach { nativeAgentProfiles["agent_profile_${it.id}"] = it }
                // Both maps are written together, so the web entry is also overwritten with
                // whatever agentProfiles holds in memory right now, even if that is empty.
                saveAgentProfilesToCache()
            } catch (e: Exception) {
                Log.e("BANANA_AGENT", "ERROR parsing native agent profiles JSON: ${e.message}", e)
                // If parsing native JSON fails, try one more fallback to general key
                try {
                    // When the native key was already blank, this reads the same "agent_profiles"
                    // string that just failed. The fallback value is not checked for blank.
                    val fallbackJson = remoteConfig.getString("agent_profiles")
                    Log.w("BANANA_AGENT", "Attempting fallback parse from AGENT_PROFILES_KEY")
                    val profiles: List<AgentProfile> = adapter.b(fallbackJson, profileType)
                    profiles.forEach { nativeAgentProfiles["agent_profile_${it.id}"] = it }
                    saveAgentProfilesToCache()
                } catch (e2: Exception) {
                    Log.e("BANANA_AGENT", "Fallback parse of agent profiles failed: ${e2.message}", e2)
                }
            }
        }
    }

    /**
     * Load agent profiles from SharedPreferences cache
     * @param userType Optional user type. If provided, uses this instead of CurrentUserState
     */
    private fun loadAgentProfilesFromCache(userType: UserType? = null) {
        // prefs stays null until initialize runs; until then nothing is loaded and saves do
        // nothing.
        prefs?.let { pref ->
            // Use provided userType, or fall back to CurrentUserState
            val effectiveUserType = userType
                ?: when (val userState = CurrentUserState.getUser().d()) {
                    is User -> userState.type
                    else -> null
                }

            // If user type is still null, web profiles are loaded
            val isNativeUser = effectiveUserType == UserType.NATIVE

            // Only the map for the effective user type is filled from cache; the other stays empty
            // until its fetch runs.
            if (isNativeUser) {
                // Load native agent profiles from cache
                val cachedProfilesJson = pref.getString(PREF_NATIVE_AGENT_PROFILES, null)
                if (cachedProfilesJson != null) {
                    try {
                        val profileType = object : com.google.gson.reflect.TypeToken<Map<String, AgentProfile>>() {}.type
                        val cachedProfiles: Map<String, AgentProfile> = gson.b(cachedProfilesJson, profileType)
                        // The map is cleared only after the cached JSON parsed, so a corrupt cache
                        // leaves the current entries untouched.
                        nativeAgentProfiles.clear()
                        nativeAgentProfiles.putAll(cachedProfiles)
                        Log.d("AgentChatRepository", "Loaded ${nativeAgentProfiles.size} native agent profiles from cache")
                    } catch (e: Exception) {
                        Log.e("AgentChatRepository", "Error loading native agent profiles from cache", e)
                    }
                }
            } else {
                // Load web agent profiles from cache
                val cachedProfilesJson = pref.getString(PREF_AGENT_PROFILES, null)
                if (cachedProfilesJson != null) {
                    try {
                        val profileType = object : com.google.gson.reflect.TypeToken<Map<String, AgentProfile>>() {}.type
                        val cachedProfiles: Map<String, AgentProfile> = gson.b(cachedProfilesJson, profileType)
                        agentProfiles.clear()
                        agentProfiles.putAll(cachedProfiles)
                        Log.d("AgentChatRepository", "Loaded ${agentProfiles.size} agent profiles from cache")
                    } catch (e: Exception) {
                        Log.e("AgentChatRepository", "Error loading agent profiles from cache", e)
                    }
                }
            }
        }
    }

    /**
     * Save agent profiles to SharedPreferences
     */
    private fun saveAgentProfilesToCache() {
        prefs?.let { pref ->
            try {
                // apply() writes asynchronously, so the stored copy may lag the in-memory maps
                // briefly.
                val profilesJson = gson.e(agentProfiles)
                val nativeProfilesJson = gson.e(nativeAgentProfiles)
                pref.edit()
                    .putString(PREF_AGENT_PROFILES, profilesJson)
                    .putString(PREF_NATIVE_AGENT_PROFILES, nativeProfilesJson)
                    .apply()
                Log.d("AgentChatRepository", "Saved ${agentProfiles.size} agent profiles and ${nativeAgentProfiles.size} native profiles to cache")
            } catch (e: Exception) {
                Log.e("AgentChatRepository", "Error saving agent profiles to cache", e)
            }
        }
    }

    /**
     * Fetch agent conversations from remote config
     * Returns parsed list of agent chats or empty list if not available
     * Handles both web and native users based on user type
     */
    fun fetchAgentConversations(): List<AgentChat> {
        // Any failure, whether missing config or bad JSON, ends in an empty list, so callers
        // cannot tell the two apart.
        try {
            // Check if user is native to determine which chats to use
            val currentUser = CurrentUserState.getUser().d() as? User
            val isNativeUser = currentUser?.type == UserType.NATIVE

            Log.d("BANANA_AGENT", "========================================")
            Log.d("BANANA_AGENT", "FETCH AGENT CONVERSATIONS START")
            Log.d("BANANA_AGENT", "User type: ${currentUser?.type}")
            Log.d("BANANA_AGENT", "User ID: ${(CurrentUserState.getUser().d() as? User)?.id}")
            Log.d("BANANA_AGENT", "User swipeCount: ${(CurrentUserState.getUser().d() as? User)?.swipeCount}")

            // Use appropriate chats list based on user type with fallback to web chats
            val preferredKey = if (isNativeUser) "native_agent_chats" else "agent_chats"
            Log.d("BANANA_AGENT", "Using chats key: $preferredKey")

            var conversationsJson = remoteConfig.getString(preferredKey)
            Log.d("BANANA_AGENT", "Raw JSON length: ${conversationsJson.length}")

            // Fallback if the chats are missing or "null"
            if (conversationsJson.isNullOrBlank() || conversationsJson == "null") {
                // For web users the fallback key is the same as the preferred key, so only native
                // users actually read a different source here; a blank "agent_chats" stays blank.
                val fallbackKey = if (preferredKey != "native_agent_chats") preferredKey else "agent_chats"
                conversationsJson = remoteConfig.getString(fallbackKey)
                Log.w("BANANA_AGENT", "Chats for key '$preferredKey' are empty; falling back to '$fallbackKey'")
                Log.d("BANANA_AGENT", "Fallback JSON length: ${conversationsJson.length}")
            }

            // Only the first 200 characters are logged.
            Log.d("BANANA_AGENT", "Final JSON preview: ${conversationsJson.take(200)}...")

            if (conversationsJson.isNullOrBlank()) {
                Log.e("BANANA_AGENT", "No agent chats JSON found for any key!")
                Log.d("BANANA_AGENT", "========================================")
                return emptyList()
            }

            // Parse with Gson
            val adapter = d_2()
            val listType = object : com.google.gson.reflect.TypeToken<List<AgentChat>>() {}.type
            // The result may be null; that is reported as 0 chats and returned as an empty list.
            val chats: List<AgentChat>? = adapter.b(conversationsJson, listType)

            Log.d("BANANA_AGENT", "Parsed ${chats?.size ?: 0} agent chats successfully")
            chats?.forEach { chat ->
                Log.d("BANANA_AGENT", "Chat ID: ${chat.id}")
                Log.d("BANANA_AGENT", "  - Profile ID: ${chat.profileId}")
                Log.d("BANANA_AGENT", "  - Triggers at swipe: ${chat.swipes}")
                Log.d("BANANA_AGENT", "  - Delay: ${chat.delay} seconds")
                Log.d("BANANA_AGENT", "  - Messages count: ${chat.chat.size}")

                // Log message details with more detail for images
                chat.chat.forEachIndexed { index, message ->
                    Log.d("BANANA_AGENT", "    Message[$index]:")
                    Log.d("BANANA_AGENT", "      - messageIndex: ${message.messageIndex}")
                    Log.d("BANANA_AGENT", "      - contentType: '${message.contentType}'")
                    Log.d("BANANA_AGENT", "      - delay: ${message.delay}")
                    Log.d("BANANA_AGENT", "      - content options: ${message.content.size}")
                    Log.d("BANANA_AGENT", "      - content preview: ${message.content.firstOrNull()?.take(50)}")

                    // Special logging for image messages
                    val contentTypeLower = message.contentType.lowercase()
                    // A message counts as an image when its contentType is "image" in any case, or
                    // when any content option contains ".png", ".jpg" or "pack".
                    val isImage = (contentTypeLower == "image" || 
                                   message.content.any { it.contains(".png") || it.contains(".jpg") || it.contains("pack") })
                    if (isImage) {
                        Log.d("BANANA_IMG", "      >>> IMAGE MESSAGE: contentType='${message.contentType}', content=${message.content}")
                        // Only image messages with a non-blank imageDesc fill the cache. Every
                        // content option maps to the same description, and a later chat overwrites
                        // an earlier one for the same path.
                        message.imageDesc?.let { desc ->
                            if (desc.isNotBlank()) {
                                Log.d("BANANA_IMG", "      >>> IMAGE DESCRIPTION: $desc")
                                // Cache image description for each content path
                                message.content.forEach { path ->
                                    imageDescriptionCache[path] = desc
                                    Log.d("BANANA_IMG", "      >>> CACHED: '$path' -> '$desc'")
                                }
                            }
                        }
                    }
                }
            }
            Log.d("BANANA_AGENT", "FETCH AGENT CONVERSATIONS END")
            Log.d("BANANA_AGENT", "========================================")
            return chats ?: emptyList()
        } catch (e: Exception) {
            Log.e("BANANA_AGENT", "ERROR: Failed to parse agent conversations: ${e.message}", e)
            Log.e("BANANA_AGENT", "Stack trace: ${e.stackTrace.joinToString("\n")}")
            Log.d("BANANA_AGENT", "========================================")
            return emptyList()
        }
    }

    /**
     * Get AI chat completion from Tiro AI, or from OpenRouter/OpenAI when the backup AI is enabled
     * @param messages List of conversation messages
     * @param agentProfile The agent profile containing backstory
     * @param temperature Optional temperature parameter
     */
    suspend fun getAIChat(messages: List<HistoryMessage>, agentProfile: AgentProfile, temperature: Double = 0.5): String {
        return try {
            // Check if current user is native or web to determine the chat history limit
            val currentUser = CurrentUserState.getUser().d() as? User
            val isNativeUser = currentUser?.type == UserType.NATIVE

            // Use appropriate chat history limit based on user type
            val historyLimitKey = if (isNativeUser) "native_chat_history" else "chat_history"
            // toInt() truncates the number. A limit of 0 or below disables trimming.
            val historyLimit = remoteConfig.getLong(historyLimitKey).toInt()
            // With 25 messages and a limit of 10, the last 10 are kept (indexes 15 to 24).
            val limitedMessages = if (historyLimit > 0 && messages.size > historyLimit) {
                Log.d("AgentChatRepository", "Limiting chat history from ${messages.size} to $historyLimit messages")
                messages.takeLast(historyLimit)  // Keep only the most recent N messages
            } else {
                messages
            }

            // Check if we should use backup AI
            val useBackupAi = remoteConfig.getString("use_backup_ai").toBoolean()

            // Only "true", in any letter case, enables the backup path. Any other value, including
            // an empty string, uses Tiro AI.
            if (useBackupAi) {
                // Use OpenRouter/OpenAI API for both native and web

                // Use model from agent profile if available, otherwise fallback to RemoteConfig
                val model = agentProfile.chatModel ?: remoteConfig.getString("backup_ai_chat_model")

                // Prepend the backstory as a system message when one is configured
                val backstory = agentProfile.backstory
                // The backstory is added after history trimming, so it never counts toward the
                // limit and is never cut. With a limit of 10 and 25 messages, 11 messages are
                // sent: the system message plus the last 10.
                val requestMessages = if (!backstory.isNullOrEmpty()) {
                    listOf(HistoryMessage("system", backstory)) + limitedMessages
                } else {
                    limitedMessages
                }

                // Build provider option if provider_order is specified
                val provider = agentProfile.providerOrder?.let { fields ->
                    mapOf(ProviderOptions.orderEntry(fields))
                }

                val request = OpenAIChatRequest(
                    model = model,
                    messages = requestMessages,
                    provider = provider
                )

                // Log the full request payload being sent to OpenRouter
                Log.d("BANANA_AI", "========================================")
                Log.d("BANANA_AI", "OPENROUTER AI REQUEST PAYLOAD")
                Log.d("BANANA_AI", "Agent: ${agentProfile.name}")
                Log.d("BANANA_AI", "Model: ${request.model}")
                Log.d("BANANA_AI", "Temperature: $temperature")
                Log.d("BANANA_AI", "Provider Order: ${agentProfile.providerOrder}")
                Log.d("BANANA_AI", "Total messages: ${request.messages.size}")


                // Find and log system message content (check if it exists)
                val systemMessage = request.messages.find { it.role == "system" }
                if (systemMessage != null) {
                    Log.d("BANANA_AI", "")
                    Log.d("BANANA_AI", "SYSTEM MESSAGE (Backstory) INCLUDED:")
                    Log.d("BANANA_AI", "  Content: \"${systemMessage.content.take(200)}...\"")
                } else {
                    Log.d("BANANA_AI", "NO SYSTEM MESSAGE (No backstory configured)")
                }

                // Log the last 5 messages being sent
                val lastMessages = request.messages.takeLast(5)
                Log.d("BANANA_AI", "")
                Log.d("BANANA_AI", "LAST 5 MESSAGES SENT TO OPENROUTER:")
                lastMessages.forEachIndexed { index, msg ->
                    val msgIndex = request.messages.size - lastMessages.size + index
                    Log.d("BANANA_AI", "")
                    Log.d("BANANA_AI", "  Message [$msgIndex]:")
                    Log.d("BANANA_AI", "    Role: ${msg.role}")

                    // Check for images in the content
                    val hasImage = msg.content.contains("/pack") ||
                            msg.content.contains(".png") ||
                            msg.content.contains(".jpg") ||
                            msg.content.contains("image")

                    if (hasImage) {
                        Log.d("BANANA_AI", "    >>> IMAGE DETECTED IN CONTENT <<<")
                        Log.d("BANANA_AI", "    Full content: \"${msg.content}\"")
                    } else {
                        val contentPreview = if (msg.content.length > 200) {
                            "${msg.content.take(200)}... [${msg.content.length} chars total]"
                        } else {
                            msg.content
                        }
                        Log.d("BANANA_AI", "    Content: \"$contentPreview\"")
                    }
                }

                // If last message is assistant, show it explicitly
                if (lastMessages.isNotEmpty() && lastMessages.last().role == "assistant") {
                    val assistantMsg = lastMessages.last()
                    Log.d("BANANA_AI", "")
                    Log.d("BANANA_AI", "LAST ASSISTANT MESSAGE RAW:")
                    Log.d("BANANA_AI", "  Role: '${assistantMsg.role}'")
                    Log.d("BANANA_AI", "  Content: '${assistantMsg.content}'")
                }

                Log.d("BANANA_AI", "========================================")

                // This message is thrown inside the outer try and reaches the final catch, which
                // rethrows it unchanged.
                val apiKey = try {
                    "Bearer ${apiKeyManager.getOpenRouterApiKey()}"
                } catch (e: Exception) {
                    Log.e("AgentChatRepository", "Failed to get OpenRouter key", e)
                    throw Exception("Configuration error. Please try again later.")
                }
                val response = bananaApi.fetchOpenAIChat(
                    authorization = apiKey,
                    request = request
                )

                // Log the response
                val choices = response.choices.firstOrNull()
                val messageContent = choices?.message?.content

                // Format response: trim whitespace
                val cleanResponse = (messageContent ?: "").trim()

                Log.d("BANANA_AI", "OPENROUTER AI RESPONSE:")
                Log.d("BANANA_AI", "Response choices: ${response.choices.size}")
                Log.d("BANANA_AI", "Raw response: '$cleanResponse'")
                Log.d("BANANA_AI", "========================================")

                cleanResponse
            } else {
                // Use Tiro AI API

                // Log the full request payload being sent
                Log.d("BANANA_AI", "========================================")
                Log.d("BANANA_AI", "TIRO AI REQUEST")
                Log.d("BANANA_AI", "Agent: ${agentProfile.name}")
                Log.d("BANANA_AI", "Temperature: $temperature")
                Log.d("BANANA_AI", "History (${limitedMessages.size} messages):")
                limitedMessages.forEachIndexed { index, msg ->
                    Log.d("BANANA_AI", "  [$index] ${msg.role}: ${msg.content}")
                }

                // Only message contents are sent here. Roles and the backstory are not part of
                // this request.
                val request = AIChatRequest(
                    temperature = temperature,
                    history = limitedMessages.map { it.content },
                    profile = AIChatRequestProfile(firstName = agentProfile.name)
                )

                Log.d("BANANA_AI", "Profile: firstName=${request.profile.firstName}")
                Log.d("BANANA_AI", "========================================")

                val apiKey = try {
                    "Bearer ${apiKeyManager.getTiroAIApiKey()}"
                } catch (e: Exception) {
                    Log.e("AgentChatRepository", "Failed to get Tiro AI key", e)
                    throw Exception("Configuration error. Please try again later.")
                }
                val response = bananaApi.fetchAIChat(
                    authorization = apiKey,
                    request = request
                )

                // Log the response
                Log.d("BANANA_AI", "TIRO AI RESPONSE:")
                Log.d("BANANA_AI", "Raw response: '${response.text}'")
                val cleanResponse = response.text.trim()
                Log.d("BANANA_AI", "Trimmed response: '$cleanResponse'")
                Log.d("BANANA_AI", "========================================")

                // Format response: trim whitespace
                cleanResponse
            }
        } catch (e: HttpException) {
            // Handle HTTP errors with user-friendly messages
            Log.e("AgentChatRepository", "HTTP error: ${e.code()}", e)
            // Each status here maps to its own user message. 500, 502 and 503 share one, and every
            // other code gets the generic one.
            when (e.code()) {
                401 -> throw Exception("Authentication failed. Please check your subscription.")
                429 -> throw Exception("Too many requests. Please wait a moment.")
                500, 502, 503 -> throw Exception("Service temporarily unavailable. Please try again.")
                else -> throw Exception("Failed to get AI response. Please try again.")
            }
        } catch (e: UnknownHostException) {
            // Handle network errors
            Log.e("AgentChatRepository", "Network error", e)
            throw Exception("No internet connection. Please check your network.")
        } catch (e: Exception) {
            // Re-throw with original message
            Log.e("AgentChatRepository", "Unexpected error", e)
            // The same exception is rethrown, so messages built earlier in this method reach the
            // caller intact.
            throw e
        }
    }

    /**
     * Get conversation for a specific agent
     */
    fun getAgentConversation(agentId: String): List<AgentMessage> {
        // Each call parses the remote config again. The first chat whose profileId matches wins.
        return fetchAgentConversations().find { it.profileId == agentId }?.chat ?: emptyList()
    }

    /**
     * Get agent profile by ID
     * Uses native profiles for native users, web profiles for web users
     */
    fun getAgentProfile(id: String): AgentProfile? {
        // Prefer current user type from the current user state; fall back to cached user
        val userType = (CurrentUserState.getUser().d() as? User)?.type
            ?: try {
                // If loading the cached user throws, the type is null and web profiles are used.
                userRepository.loadUser().type
            } catch (e: Exception) {
                null
            }

        val isNativeUser = userType == UserType.NATIVE

        // Remote config is read only while the map is empty. Once it holds any entry, including
        // ones loaded from cache, later remote changes are not picked up here.
        return if (isNativeUser) {
            // Use native agent profiles for native users
            if (nativeAgentProfiles.isEmpty()) {
                fetchNativeAgentProfiles()
            }
            try {
                nativeAgentProfiles[id] ?: nativeAgentProfiles[id.removePrefix("agent_profile_")]
            } catch (e: Exception) {
                null
            }
        } else {
            // Use web agent profiles for web users
            if (agentProfiles.isEmpty()) {
                fetchAgentProfiles()
            }
            try {
                agentProfiles[id] ?: agentProfiles[id.removePrefix("agent_profile_")]
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * Get image description for a specific image path
     * Checks cache first, then fetches from remote config if not found
     */
    fun getImageDescription(imagePath: String): String? {
        // Check cache first
        imageDescriptionCache[imagePath]?.let { description ->
            Log.d("BANANA_IMG", "Found cached description for '$imagePath': '$description'")
            // On a hit, remote config is not read.
            return description
        }

        // A miss triggers a full conversation fetch. A path with no description stays uncached, so
        // every lookup for it fetches again.
        Log.d("BANANA_IMG", "No cached description for '$imagePath', checking remote config...")
        // Fetch agent conversations which will populate the cache
        fetchAgentConversations()

        // Check cache again
        return imageDescriptionCache[imagePath]
    }

    /**
     * Initialize with context for SharedPreferences
     * @param context Application context
     * @param currentUserType Optional user type to determine which profiles to load immediately.
     *                        If provided, uses this instead of CurrentUserState.
     *                        If null, uses CurrentUserState if available, otherwise loads web profiles.
     */
    fun initialize(context: Context, currentUserType: UserType? = null) {
        // This must run before cached profiles can be read or saved.
        prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        // Load cached profiles immediately based on provided type or CurrentUserState
        loadAgentProfilesFromCache(currentUserType)
    }
}
