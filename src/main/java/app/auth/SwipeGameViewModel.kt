/*
 * Drives the swipe game. On creation it reads the swipe-count triggers from Firebase Remote
 * Config, may send a WEBVIEW user straight to the location screen, and loads profiles on the IO
 * dispatcher. Each like or pass takes the top card from the view state, saves the lists as JSON
 * and pushes the shortened list. It then calls advanceSwipe, which counts the swipe on an
 * in-memory user, fires the rate, location, webview and notification events at their triggers, and
 * writes the count back to the store.
 */
package app.auth

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.pritelor.bananadating.agentchat.AgentChatRepository
import com.pritelor.bananadating.core.LocationHelper
import com.pritelor.bananadating.core.viewmodel.ScreenBaseViewModel
import com.pritelor.bananadating.core.viewstate.ViewState
import com.pritelor.bananadating.data.Profile
import com.pritelor.bananadating.data.User
import com.pritelor.bananadating.data.UserType
import com.pritelor.bananadating.data.WebviewStage
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.location.LocationDestination
import app.account.UserCacheStore
import app.profiles.ProfilesRepository
import app.state.ProfilesAction

class SwipeGameViewModel(
    val profileStore: ProfilesRepository,
    val userStore: UserCacheStore,
    val agentChatRepository: AgentChatRepository,
    val locationHelper: LocationHelper
) : ScreenBaseViewModel<ViewState>() {
    /**
     * Loaded from the store on first access and reused after that; advanceSwipe changes swipeCount
     * and rateShown on this object, so it carries the running values between saves.
     */
    private val cachedUser: User by lazy { userStore.loadUser() }

    fun getCurrentUser(): User = cachedUser

    /**
     * All four triggers start at -1 and are overwritten in init before any swipe.
     */
    private var locationTrigger = -1


    private var webviewTrigger = -1
    private var rateTrigger = -1
    private var notificationsTrigger = -1


    init {
        locationTrigger = FirebaseRemoteConfig.getInstance().getLong("swipe_webview_location_trigger").toInt()
        webviewTrigger = FirebaseRemoteConfig.getInstance().getLong("swipe_webview_trigger").toInt()
        rateTrigger = FirebaseRemoteConfig.getInstance().getLong("swipe_webview_rate_trigger").toInt()
        notificationsTrigger = FirebaseRemoteConfig.getInstance().getLong("notifications_permission_trigger").toInt()

        // WEBVIEW users count the other triggers from the location trigger
        val user = getCurrentUser()
        // Example: remote values of location 10, webview 5, rate 3 and notifications 0 become 15,
        // 13 and 10 for a WEBVIEW user; since 10 equals the location trigger, notifications moves
        // to 11. Other user types keep the raw values.
        if (user.type == UserType.WEBVIEW) {
            webviewTrigger += locationTrigger
            rateTrigger += locationTrigger
            notificationsTrigger += locationTrigger
            if (notificationsTrigger == locationTrigger) {
                notificationsTrigger += 1
            }
        }

        // if user stage equals stage one and swipe count is greater than or equal to location trigger then navigate to location screen
        val currentUser = getCurrentUser()
        if (currentUser.type == UserType.WEBVIEW) { 
            // A restored WEBVIEW user who is still in STAGE1 and already at or past the location
            // trigger is sent to the location screen as soon as the view model is built.
            if (currentUser.swipeCount >= locationTrigger && currentUser.stage == WebviewStage.STAGE1) {
                navigate(LocationDestination())
            }
        }

        viewModelScope.launch(Dispatchers.IO) {
            SwipeProfilesLoader(this@SwipeGameViewModel).load()
        }
    }

    fun likeProfile() {
        val currentProfiles = (currentViewState() as SwipeGameViewState).profiles.toMutableList()
        // Takes the top card, so the view state must hold at least one profile when this is
        // called.
        val likedProfile = currentProfiles[0] as Profile
        profileStore.likedIds.add(likedProfile)


        val jsonLikedIds = Gson().toJson(profileStore.likedIds)
        profileStore.manager.setValue(".likedIdsKey", jsonLikedIds)
        profileStore.manager.setValue(
            ".profilesKey",
            Gson().toJson(profileStore.profiles)
        )
        currentProfiles.removeAt(0)
        // advanceSwipe reads the view state's list to detect that no profiles remain, so the
        // shortened list is pushed before it runs.
        updateState(ProfilesAction.ProfileLiked(currentProfiles))
        advanceSwipe()

    }

    fun passProfile() {
        val currentProfiles = (currentViewState() as SwipeGameViewState).profiles.toMutableList()
        val passedProfile = currentProfiles[0] as Profile
        profileStore.passedIds.add(passedProfile)
        val jsonPassedIds = Gson().toJson(profileStore.passedIds)
        profileStore.manager.setValue(".passedIdsKey", jsonPassedIds)
        profileStore.manager.setValue(
            ".profilesKey",
            Gson().toJson(profileStore.profiles)
        )
        currentProfiles.removeAt(0)
        updateState(ProfilesAction.ProfilePassedWithNewList(currentProfiles))
        advanceSwipe()
    }


    fun showNotificationPrompt() {
        updateState(SwipeGameAction(1, 7)) // closes the rate-or-wait sheet the choice came from
        updateState(SwipeGameAction.ShowNotificationPrompt)
    }

    override fun defaultViewState(): ViewState =
        SwipeGameViewState(emptyList<Profile>(), false, false, false, false, false, false, false)
 

    fun advanceSwipe() {
        val user = getCurrentUser()
        // Only the in-memory user changes here; the store gets the new count when one of the saves
        // below runs.
        user.swipeCount++

        when {
            user.type == UserType.NATIVE -> {
                Log.d("BANANA_SWIPE", "NATIVE user - swipeCount: ${user.swipeCount}")
            }
            user.type == UserType.WEBVIEW && user.stage == WebviewStage.STAGE1 -> {
                Log.d("BANANA_SWIPE", "WEBVIEW STAGE1 - swipeCount: ${user.swipeCount} (counting for location trigger at ${locationTrigger})")
            }
            user.type == UserType.WEBVIEW && user.stage == WebviewStage.STAGE2 -> {
                Log.d("BANANA_SWIPE", "WEBVIEW STAGE2 - swipeCount: ${user.swipeCount} (agent chats active)")
            }
            else -> {
                Log.d("BANANA_SWIPE", "Unknown user state - swipeCount: ${user.swipeCount}")
            }
        }

        // Trigger rate dialog if needed
        if (user.showRate == true) {
            val rateTriggerCount = rateTrigger
            // rateShown makes this fire once: with rateTrigger 13, the event goes out on swipe 13
            // and later swipes skip it. A null showRate counts as off.
            if (user.swipeCount >= rateTriggerCount && !user.rateShown) {
                user.rateShown = true
                val rateOrWaitConfig = FirebaseRemoteConfig.getInstance().getLong("rate_or_wait_config")
                // Only a config value of 4 together with a WEBVIEW user picks the rate-or-wait
                // sheet; otherwise the rate event matches the user type.
                if (rateOrWaitConfig.toInt() == 4 && user.type == UserType.WEBVIEW) {
                    updateState(AuthState.RateOrWait)
                } else {
                    if (user.type == UserType.WEBVIEW) {
                        updateState(AuthState.WebviewRate)
                    } else {
                        updateState(AuthState.NativeRate)
                    }
                }
            }
        }

       val userStore = this.userStore
        if (user.type == UserType.WEBVIEW) {
            // Send WEBVIEW STAGE1 users to the location screen once the trigger is reached
            if (user.swipeCount >= locationTrigger && user.stage == WebviewStage.STAGE1) {
                // The check repeats on every swipe, so the navigation is issued again each time
                // while the stage is still STAGE1.
                Log.d("BANANA_SWIPE", "Location trigger reached! Navigating to location screen...")
                navigate(LocationDestination())
            }

            // Uses >=, so this event is sent on every swipe from the trigger onward.
            if (user.swipeCount >= webviewTrigger) {
                updateState(AuthState.WebviewTriggerReached)
            }

            // Ask for notification permission at its trigger
            if (user.swipeCount == notificationsTrigger) {
                // Uses ==, so the permission request is sent only on the swipe whose count equals
                // the trigger.
                updateState(NotificationPermissionUpdater(true))
            }

            // No profiles left
           val currentProfiles = (currentViewState() as SwipeGameViewState).profiles
           // The early return saves this swipe's count and rateShown with nativeOOP. A WEBVIEW user saved
           // with nativeOOP true is turned into NATIVE by the splash check on the next launch.
           if (currentProfiles.isEmpty()) {
               updateState(AuthState.WebviewProfilesExhausted)
               userStore.saveUser(
                   userStore.loadUser().copy(
                       swipeCount = user.swipeCount,
                       rateShown = user.rateShown,
                       nativeOOP = true
                   )
               )
                return
           }
        } else {
            // No profiles left
            val currentProfiles = (currentViewState() as SwipeGameViewState).profiles
            // A non-WEBVIEW user who runs out of profiles has the view state cleared and is saved
            // with nativeOOP true, returning before the normal save.
            if (currentProfiles.isEmpty()) {
                updateState(SwipeGameAction.clearState)
                userStore.saveUser(
                    userStore.loadUser().copy(
                        swipeCount = user.swipeCount,
                        rateShown = user.rateShown,
                        nativeOOP = true
                    )
                )
                return
            }
        }

        // Reloads the stored user and overrides only these three fields, so any other fields saved
        // since the lazy load are kept.
        val updatedUser = userStore.loadUser().copy(
            swipeCount = user.swipeCount,
            rateShown = user.rateShown,
            nativeOOP = user.nativeOOP
        )

       Log.d("BANANA_SWIPE", "Updated swipe count: ${updatedUser.swipeCount}")
        userStore.saveUser(updatedUser)
    }


}

val SwipeGameViewModel.currentUser: User get() = getCurrentUser()
