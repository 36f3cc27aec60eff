/*
 * Keeps the agent chat conversations for the signed-in user, along with that user's coin balance
 * and blocked-user ids, as StateFlows the UI can observe. initialize ties the instance to the
 * current Firebase Auth uid and loads the repositories, coins and blocked list. It then asks
 * ConversationsManager for the user's conversations and registers an observer, and every
 * conversation from either source goes through handleConversation. handleConversation reuses a
 * cached AgentProfile or fetches one, and updateConversations then replaces or appends the
 * matching ConversationUI by id. The other methods spend and grant coins, run a 48-hour wheel
 * timer for native users, cancel agent alarms, and add an "agent_profile_" prefix to ids before
 * handing profiles to ConversationsManager.
 */
package com.pritelor.bananadating.agentchat

import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pritelor.bananadating.agentchat.datamodel.AgentProfile
import com.pritelor.bananadating.core.LocationHelper
import com.pritelor.bananadating.core.Outcome
import com.pritelor.bananadating.core.wrapOutcome
import com.pritelor.bananadating.data.CurrentUserState
import com.pritelor.bananadating.data.User
import com.pritelor.bananadating.data.UserType
import com.pritelor.bananadating.data.chat.Conversation
import com.pritelor.bananadating.data.chat.ConversationUI
import com.pritelor.bananadating.data.chat.LocalChatRepository
import com.pritelor.bananadating.data.chat.ConversationUIKt.toConversationUI
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import app.account.UserCacheStore
import app.account.UserDataRepository

/**
 * coinsRepository supplies both the coin balance and the blocked-user list, and userRepository is
 * the local store for the current User.
 */
class ConversationsViewModel(
    private val agentChatRepository: AgentChatRepository,
    private val coinsRepository: UserDataRepository,
    private val userRepository: UserCacheStore,
    val localChatRepository: LocalChatRepository,
    private val locationHelper: LocationHelper,
    private val context: Context,
) : ViewModel() {

    // Track initialization state
    var isInitialized = false
    /**
     * Holds the Firebase uid that the last completed initialize ran for. initialize compares it
     * with the current uid to decide whether to skip or to reset.
     */
    private var initializedUserId: String? = null  // Track which user initialized us

    // _conversations contains the conversations received from Firebase
    private val _conversations = MutableStateFlow<List<ConversationUI>>(emptyList())
    /**
     * Holds one entry per conversation id. Updates replace an entry in place, and
     * re-initialization empties the list.
     */
    var conversations: StateFlow<List<ConversationUI>> = _conversations.asStateFlow()

    /**
     * Replaced as a whole list from coinsRepository, both during initialize and after each
     * blockUser call.
     */
    private val _blockedUsers = MutableStateFlow<List<String>>(emptyList())
    var blockedUsers: StateFlow<List<String>> = _blockedUsers.asStateFlow()

    /**
     * Stays 0 until initialize or refreshCoins loads the stored balance. Spending and granting
     * change this value first and then persist it.
     */
    private val _coins = MutableStateFlow(0)
    val coins: StateFlow<Int> = _coins.asStateFlow()

    // Track whether there are new messages
    private val _hasNewMessages = MutableStateFlow(false)
    val hasNewMessages: StateFlow<Boolean> = _hasNewMessages.asStateFlow()

    /**
     * Runs the profile lookup inside wrapOutcome and collects the result. A Success with a
     * non-null profile caches it and updates the list. A Success with a null profile changes
     * nothing. A Failure falls back to handleFailure, and any other outcome is ignored.
     */
    private suspend fun fetchAndHandleProfile(
        conversation: Conversation
    ) {
        wrapOutcome {
            val agentProfileOptional = agentChatRepository.getAgentProfile(conversation.otherId)
            emit(Outcome.Success(agentProfileOptional))
        }.collectLatest { result ->
            when (result) {
                is Outcome.Success -> {
                    val agentProfile = result.data
                    if (agentProfile != null) {
                        // Caching the profile lets later updates for the same otherId skip the
                        // repository fetch in handleConversation.
                        profiles.add(agentProfile)
                        updateConversations(conversation, agentProfile)
                    }
                }

                is Outcome.Failure -> {
                    handleFailure(conversation)
                }
                else -> {}
            }
        }
    }

    private fun handleConversation(
        conversation: Conversation
    ) {
        Log.d("BANANA_CONVERSATIONS", "=== HANDLING CONVERSATION ===")
        Log.d("BANANA_CONVERSATIONS", "Conversation ID: ${conversation.id}")
        Log.d("BANANA_CONVERSATIONS", "Other ID: ${conversation.otherId}")
        
        // Cached profiles are matched by their id against the conversation's otherId.
        val existingProfile = profiles.firstOrNull { it.id == conversation.otherId }
        Log.d("BANANA_CONVERSATIONS", "Existing profile found: ${existingProfile?.name}")
        
        if (existingProfile == null) {
            Log.d("BANANA_CONVERSATIONS", "Profile not found, fetching from repository")
            // The fetch suspends, so it runs in its own coroutine. The list update therefore lands
            // later, and conversations that need a fetch may appear in a different order than they
            // arrived.
            viewModelScope.launch {
                fetchAndHandleProfile(conversation)
            }
        } else {
            Log.d("BANANA_CONVERSATIONS", "Using existing profile, updating conversations")
            updateConversations(conversation, existingProfile)
        }
    }

    private fun handleFailure(
        conversation: Conversation
    ) {
        // If no cached profile exists, the conversation is still shown, with no avatar and isLocal
        // false.
        val existingProfile = profiles.firstOrNull { it.id == conversation.otherId }
        updateConversations(conversation, existingProfile)
    }

    private fun updateConversations(
        conversation: Conversation, profile: AgentProfile?
    ) {
        // Works on a copy of the current list and publishes it once at the end, so collectors see
        // a single new list per call.
        var currentList = conversations.value.toMutableList()
        // For a null profile the avatar path falls back to empty. profile?.isLocal == true is
        // false because null == true is false.
        val avatarPath = profile?.avatarPath ?: ""
        val existingConversation = currentList.find { it.id == conversation.id }

        if (existingConversation != null) {
            // Mapping keeps an existing conversation at its position in the list, while new
            // conversations are appended at the end.
            currentList = currentList.map { existingConversation ->
                if (existingConversation.id == conversation.id) toConversationUI(
                    conversation, avatarPath,
                    profile?.isLocal == true
                )
                else existingConversation
            }.toMutableList()
        } else {
            currentList.add(toConversationUI(conversation, avatarPath, profile?.isLocal == true))
        }

        _conversations.value = currentList
    }

    /**
     * This cache is shared by handleConversation and handleFailure. It is cleared when initialize
     * resets for another user or for a forced refresh.
     */
    val profiles = mutableListOf<AgentProfile>()

    fun setRegisterLoading(isLoading: Boolean) {
        _isRegisterLoading.value = isLoading
    }

    private val _isRegisterLoading = MutableStateFlow(false)

    val isRegisterLoading: StateFlow<Boolean> = _isRegisterLoading.asStateFlow()

    /**
     * First writes true at blocked/<authUid>/<userId> in the Realtime Database and awaits the
     * write. Then it rereads the full blocked list from coinsRepository and replaces
     * _blockedUsers. With no signed-in user the write is skipped but the list is still reread. A
     * Failure outcome leaves the list unchanged.
     */
    fun blockUser(userId: String) {
        viewModelScope.launch {
            wrapOutcome {
                // Get the current user to add the blocked user to their blocked list
                val firebaseAuth = FirebaseAuth.getInstance()
                val currentUser = firebaseAuth.currentUser
                if (currentUser != null) {
                    val authUserId = currentUser.uid
                    if (authUserId != null) {
                        // Add blocked user to current user's blocked list in Firebase
                        FirebaseDatabase.getInstance()
                            .reference
                            .child("blocked")
                            .child(authUserId)
                            .child(userId).setValue(true)
                            .await()
                    }
                }

                // Update local blocked users list from the repository
                val blockedUsers = coinsRepository.getBlockedUsers()
                emit(Outcome.Success(blockedUsers))
            }.collectLatest { update ->
                when (update) {
                    is Outcome.Success -> {
                        val updatedBlockedUsers: List<String> = update.data
                        _blockedUsers.value = updatedBlockedUsers  // Update local state
                    }

                    is Outcome.Failure -> {}
                    else -> {}
                }
            }
        }
    }


    /**
     * Applies only to NATIVE users. If lastWheelResetTime is 0, the start time becomes now, so
     * elapsed is 0 and the second branch stores now as the timer start. Otherwise a reset 50 hours
     * ago gives 180,000,000 ms, which is at least 172,800,000, so the timer restarts at now. A
     * reset 47 hours ago leaves the user unchanged. No spins are granted in any branch.
     */
    fun checkAndResetNativeUserTimer() {
        val currentUser: User? = CurrentUserState.user.value
        if (currentUser?.type == UserType.NATIVE) {
            val currentTime = System.currentTimeMillis()
            val startTime = if (currentUser.lastWheelResetTime==0L) {
                currentTime
            } else {
                currentUser.lastWheelResetTime 
            }

            val elapsedTime = currentTime - startTime
            // The product 172,800,000 is computed as an Int and fits within Int range before
            // widening to Long.
            val fortyEightHoursInMs:Long = 48 * 60 * 60 * 1000  
            
            if (elapsedTime >= fortyEightHoursInMs) {
                // Reset the timer without giving new spins
                val updatedUser = currentUser.copy(
                    lastWheelResetTime = currentTime
                )
                saveCurrentUser(updatedUser)
                Log.d("BANANA_NATIVE_TIMER", "Reset 48-hour timer for native user without giving new spins")
            } else if (currentUser.lastWheelResetTime == 0L) {
                // Initialize timer for existing native users
                val updatedUser = currentUser.copy(
                    lastWheelResetTime = startTime
                )
                saveCurrentUser(updatedUser)
                Log.d("BANANA_NATIVE_TIMER", "Initialized 48-hour timer for native user")
            }
        }
    }

    /**
     * Reads the price from the Remote Config key agent_message_price. For example, 2 coins against
     * a price of 3 returns false and runs the native timer check. With 10 coins it returns true,
     * and the launched coroutine then sets the balance to 7 and saves it through coinsRepository.
     */
    fun checkCoinsAvailable(): Boolean {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val message_price = remoteConfig.getValue("agent_message_price").asLong()

        if (coins.value.toLong() < message_price) {
            checkAndResetNativeUserTimer() 
            return false
        }

        viewModelScope.launch {
            _coins.value -= message_price.toInt()
            coinsRepository.setCoins(_coins.value)
        }

        return true
    }


    fun getAgentChatRepository(): AgentChatRepository {
        return agentChatRepository;
    }

    fun getFreshUser(): User {
        return userRepository.loadUser()
    }

    /**
     * Adds to the local balance first and then saves the new total, mirroring the deduction in
     * checkCoinsAvailable.
     */
    fun grantCoins(coinsToAdd: Int) {
        viewModelScope.launch {
            _coins.value += coinsToAdd
            coinsRepository.setCoins(_coins.value)
        }
    }

    /**
     * Does nothing until FirebaseAuth has a current user. Repeated calls for the same uid are
     * skipped unless forceRefresh is true.
     */
    fun initialize(forceRefresh: Boolean = false) {
        // Don't initialize without a Firebase Auth user
        val currentFirebaseUser = FirebaseAuth.getInstance().currentUser
        if (currentFirebaseUser == null) {
            Log.d("BANANA_CONVERSATIONS", "Skipping ConversationsViewModel init - no Firebase Auth user yet")
            return
        }
        
        // Check if we're already initialized for this user
        if (isInitialized && !forceRefresh && initializedUserId == currentFirebaseUser.uid) {
            Log.d("BANANA_CONVERSATIONS", "Already initialized for user: ${currentFirebaseUser.uid}, skipping")
            return
        }
        
        // If initialized for a different user or forced refresh, reset
        if (isInitialized && (forceRefresh || initializedUserId != currentFirebaseUser.uid)) {
            Log.d("BANANA_CONVERSATIONS", "Re-initializing ConversationsViewModel. Previous user: $initializedUserId, New user: ${currentFirebaseUser.uid}, force: $forceRefresh")
            // Clean up before re-initializing
            ConversationsManager.removeConversationsObserver()
            isInitialized = false
            // Clear profiles and conversations for new user
            profiles.clear()
            _conversations.value = emptyList()
        }

        viewModelScope.launch {
            Log.d("DEBUG_CUPIDS", "CONVERSATIONS INIT")
            Log.d("BANANA_CONVERSATIONS", "Initializing for Firebase user: ${currentFirebaseUser.uid}")
            // ConversationsManager and agentChatRepository are set up before any conversations are
            // fetched, and the repository receives the stored user's type.
            ConversationsManager.initialize(context = context, forceRefresh = forceRefresh)
            // Initialize repositories
            val user = userRepository.loadUser()
            agentChatRepository!!.initialize(context, user.type);
           
            
            // A failure while loading coins or blocked users is only logged. Initialization
            // continues, and the earlier values are kept.
            try {
                val coins = coinsRepository.getCoins()  
                Log.d("BANANA_COINS", "ConversationsViewModel - getUserCoins returned: $coins")
                Log.d("BANANA_COINS", "Firebase auth user: ${currentFirebaseUser.uid}")
                _coins.value = coins
                _blockedUsers.value = coinsRepository.getBlockedUsers()  
            } catch (e: Exception) {
                Log.e("BANANA_COINS", "Error loading coins and blocked users: ${e.message}", e)
                Log.e("ConversationsViewModel", "Error loading coins and blocked users: ${e.message}", e)
            }

            // Reset conversations before fetching
            _conversations.value = emptyList()

            // Set up conversation listeners
            try {
                Log.d("BANANA_CONVERSATIONS", "=== FETCHING CONVERSATIONS FROM FIREBASE ===")
                // The one-off fetch and the observer both feed handleConversation. Because
                // updateConversations matches by id, a conversation delivered by both paths
                // replaces its entry instead of being duplicated.
                ConversationsManager.fetchFirebaseConversationsForUser(currentFirebaseUser.uid) { conversation ->
                    Log.d("BANANA_CONVERSATIONS", "Received conversation: ${conversation.id}")
                    Log.d("BANANA_CONVERSATIONS", "  - Other ID: ${conversation.otherId}")
                    Log.d("BANANA_CONVERSATIONS", "  - Last message: ${conversation.lastMessage}")
                    handleConversation(conversation)
                }

                ConversationsManager.addConversationsObserverForUser(currentFirebaseUser.uid) { conversation ->
                    handleConversation(conversation)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Log.d("DEBUG_CUPIDS", "ERROR GETTING CONVERSDATIONS: ${e!!}")
                e.printStackTrace()
                // On failure the observer is removed and isInitialized stays false, so the next
                // initialize call tries again.
                ConversationsManager.removeConversationsObserver()
                return@launch
            }

            // Marked only after both listeners are registered, so the skip check in initialize
            // applies only to a completed setup.
            isInitialized = true
            initializedUserId = currentFirebaseUser.uid
        }
    }

    /**
     * Picks the native or the regular agent profile map by the current user's type. For each
     * profile it cancels the re-engagement and scheduled messages, then clears all agent
     * notifications, alarms and conversation timers.
     */
    fun lockWebview(context: Context) {
    
        val profiles:Map<String, AgentProfile> = if (CurrentUserState.user.value?.type == UserType.NATIVE) agentChatRepository!!.nativeAgentProfiles else agentChatRepository!!.agentProfiles
        for (profile in profiles.values) {
            Alarm.cancelReengagementMessage(context, profile)
            Alarm.cancelMessage(context, profile)
        }
        
        // Clear all agent-related notifications and alarms
        Alarm.clearAllAgentNotificationsAndAlarms(context)
        
        // Cancel all conversation timers
        AgentMessageManager.cancelAllTimers()
        
        // Only mark webview as locked
        val user = CurrentUserState.user.value
        // With no current user, nothing is marked or saved.
        user?.let { 
            it.webviewLocked = true 
            userRepository.saveUser(it)
        }
    }

    /**
     * Removes the conversations observer when the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        ConversationsManager.removeConversationsObserver()
    }

    // Refresh coins from the repository
    fun refreshCoins() {
        // If loading fails, the error is logged and the previous balance stays in _coins.
        viewModelScope.launch {
            try {
                val refreshedCoins = coinsRepository.getCoins()  
                Log.d("BANANA_COINS", "Refreshed coins: $refreshedCoins")
                _coins.value = refreshedCoins
            } catch (e: Exception) {
                Log.e("BANANA_COINS", "Error refreshing coins: ${e.message}", e)
            }
        }
    }

    // Refresh location when the out of wheels dialog comes up
    fun refreshLocationForOutOfWheels(context: Context) {
        // Calls locationHelper.refreshLocation. When that returns null, it logs the URL built from
        // the stored user's existing GPS data instead.
        viewModelScope.launch {
            Log.d("ConversationsViewModel", "Refreshing location for out of wheels dialog...")
            val freshLocationUser = locationHelper.refreshLocation(context)
            if (freshLocationUser != null) {
                Log.d("BANANA_URL", "WHEELS fresh GPS coordinates built URL: ${freshLocationUser.webviewUrlWithParams}")
            } else {
                Log.w("ConversationsViewModel", "Could not refresh location, using existing GPS data")
                Log.d("BANANA_URL", "WHEELS existing GPS data built URL: ${userRepository.loadUser().webviewUrlWithParams}")
            }
        }
    }
    
    fun saveCurrentUser(user: User) {
        userRepository.saveUser(user)
    }

    /**
     * Updates last-seen first, then sends the profile with a prefixed id. For example, id "42" is
     * sent as "agent_profile_42", while "agent_profile_42" is sent unchanged.
     */
    fun updateConversation(otherUserProfile: AgentProfile, newMessage: String) {
        updateLastSeen(otherUserProfile.id)
        viewModelScope.launch {
            ConversationsManager.updateConversation(
                otherUserProfile = if (otherUserProfile.id.startsWith("agent_profile_")) {
                    otherUserProfile
                } else {
                    otherUserProfile.copy(id = "agent_profile_${otherUserProfile.id}")
                },
                newMessage
            )
        }
    }

    fun updateLastSeen(otherUserProfileId: String) {
        // The repository lookup always uses the prefixed form of the id, so "42" and
        // "agent_profile_42" find the same profile.
        val profile = agentChatRepository.getAgentProfile(if(!otherUserProfileId.startsWith("agent_profile_")) "agent_profile_$otherUserProfileId" else otherUserProfileId);

        // A null profile makes the result null, and the let below then sends no update.
        val otherProfileWithPrefixedId = if ((profile?.id ?: "").startsWith("agent_profile_")) {
            profile
        } else {
            profile?.copy(id = "agent_profile_${profile.id}")
        }

        viewModelScope.launch {
            otherProfileWithPrefixedId?.let { ConversationsManager.updateLastSeen(it) }
        }
    }
}
