/*
 * Drives SwipeGameViewModel through whole decks to check what happens after each swipe. The game
 * helper saves the user, seeds the deck as JSON, sets remote-config server values and activates
 * them. It then wires a ProfilesRepository to the shared preferences manager and pumps the main
 * looper until the deck is loaded. Each test then swipes in a fixed order and reads state through
 * currentViewState and the shared store, so every assertion depends on the swipes before it.
 */
package com.pritelor.bananadating

import android.location.Geocoder
import androidx.preference.PreferenceManager
import app.account.UserCacheStore
import app.auth.SwipeGameViewModel
import app.auth.SwipeGameViewState
import app.location.LocationDestination
import app.profiles.ProfilesRepository
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.pritelor.bananadating.agentchat.AgentChatRepository
import com.pritelor.bananadating.core.LocationHelper
import com.pritelor.bananadating.core.SharedPreferencesManager
import com.pritelor.bananadating.core.network.api.BananaApi
import com.pritelor.bananadating.core.security.SecureApiKeyManager
import com.pritelor.bananadating.data.Profile
import com.pritelor.bananadating.data.User
import com.pritelor.bananadating.data.UserType
import com.pritelor.bananadating.data.WebviewStage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit

// Likes and passes are saved, the swipe count drives the rate dialog, and the last card ends the game.
@RunWith(RobolectricTestRunner::class)
class SwipeGameTest {
    /**
     * One application, manager and store are shared by the helper and the assertions, so what the
     * view model saves through the store is what the test reads back.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val manager = SharedPreferencesManager(app)
    private val store = UserCacheStore(manager)

    private fun game(user: User, cards: List<Profile>, config: Map<String, String>): SwipeGameViewModel {
        store.saveUser(user)
        // The cards are written as Gson JSON under ".profilesKey" in the same manager that
        // ProfilesRepository receives below.
        manager.setValue(".profilesKey", Gson().toJson(cards))
        // Server values are set before fetchAndActivate so the activated config carries them; each
        // test passes only the keys it needs.
        config.forEach { (key, value) -> FirebaseRemoteConfig.setServerValue(key, value) }
        val rc = FirebaseRemoteConfig.getInstance()
        rc.fetchAndActivate()
        val api = Retrofit.Builder().baseUrl("http://localhost/").build().create(BananaApi::class.java)
        // The repository is built with no arguments, and context and manager are set in apply
        // before the view model ever sees it.
        val profiles = ProfilesRepository().apply { context = app; this.manager = this@SwipeGameTest.manager }
        val vm = SwipeGameViewModel(profiles, store, AgentChatRepository(api, SecureApiKeyManager(rc), rc, store), LocationHelper(store, Geocoder(app)))
        // Loading finishes on the main looper, which is pumped for up to 10 seconds; pumpUntil's
        // result is dropped, so a timeout shows up only as a later failed assertion, such as the
        // deck check below.
        pumpUntil(10_000) { (vm.currentViewState() as SwipeGameViewState).profiles.size >= cards.size }
        return vm
    }

    @Test
    fun likeAndPassPersistAndTrigger() {
        val cards = listOf(Profile("packA/1.jpg"), Profile("packA/2.jpg"), Profile("packA/3.jpg"))
        // A rate trigger of 2 means swipe 1 leaves triggerDirectRating false and swipe 2 sets it.
        val vm = game(User(id = "u10", type = UserType.NATIVE, showRate = true), cards, mapOf("swipe_webview_rate_trigger" to "2"))
        val state = { vm.currentViewState() as SwipeGameViewState }
        assertEquals(cards, state().profiles)

        vm.likeProfile()
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        // The liked list is stored as JSON in the default shared preferences; after one like it
        // holds only the first card.
        assertEquals(Gson().toJson(listOf(cards[0])), prefs.getString(".likedIdsKey", null))
        // The swiped card leaves the deck, so cards 2 and 3 remain.
        assertEquals(cards.drop(1), state().profiles)
        assertEquals(1, store.loadUser().swipeCount)
        assertFalse(state().triggerDirectRating)

        vm.passProfile()
        assertEquals(Gson().toJson(listOf(cards[1])), prefs.getString(".passedIdsKey", null))
        // Swipe 2 reaches the trigger of 2, so the rating is flagged and rateShown is saved on the
        // user.
        assertTrue(state().triggerDirectRating)
        assertTrue(store.loadUser().rateShown)

        vm.likeProfile()
        // The third swipe empties the deck, which shows out-of-profiles, saves nativeOOP and
        // brings the count to 3.
        assertTrue(state().showOutOfProfiles)
        assertTrue(store.loadUser().nativeOOP)
        assertEquals(3, store.loadUser().swipeCount)
    }

    @Test
    fun webviewTriggersCountFromLocation() {
        // With four cards there is one event per swipe: location after swipe 1, rate-or-wait with
        // the notification ask after swipe 2, game over after swipe 3, and out-of-profiles after
        // swipe 4.
        val config = mapOf(
            "swipe_webview_location_trigger" to "1", "swipe_webview_trigger" to "2", "swipe_webview_rate_trigger" to "1",
            "notifications_permission_trigger" to "0", "rate_or_wait_config" to "4"
        )
        val vm = game(User(id = "u12", type = UserType.WEBVIEW, stage = WebviewStage.STAGE1, showRate = true), (1..4).map { Profile("packB/$it.jpg") }, config)
        val state = { vm.currentViewState() as SwipeGameViewState }
        vm.likeProfile()
        assertTrue(vm.navigationCommand.value is LocationDestination)
        assertFalse(state().showRateOrWait || state().askNotificationsPermission)
        vm.passProfile()
        // Both sheets appear on swipe 2, while the direct rating and game over stay off for this
        // WEBVIEW user.
        assertTrue(state().showRateOrWait && state().askNotificationsPermission)
        assertFalse(state().triggerDirectRating || state().showGameOver)
        vm.showNotificationPrompt() // the sheet's "Maybe later"
        // Answering the notification prompt also clears rate-or-wait.
        assertFalse(state().showRateOrWait)
        vm.passProfile()
        // Game over appears on swipe 3 while one card still remains.
        assertTrue(state().showGameOver)
        assertEquals(3, store.loadUser().swipeCount)
        vm.passProfile() // the last card
        // Emptying the deck sets nativeOOP even though the user type is WEBVIEW.
        assertTrue(store.loadUser().nativeOOP)
        assertEquals(4, store.loadUser().swipeCount)
    }
}
