package com.pritelor.bananadating

import android.location.Geocoder
import android.os.Looper
import androidx.preference.PreferenceManager
import app.account.UserCacheStore
import app.auth.SwipeGameViewModel
import app.auth.SwipeGameViewState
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
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

// J10: likes and passes are saved, the swipe count drives the rate dialog, and the last card ends the game.
@RunWith(RobolectricTestRunner::class)
class SwipeGameTest {
    @Test
    fun likeAndPassPersistAndTrigger() {
        val app = RuntimeEnvironment.getApplication()
        val manager = SharedPreferencesManager(app)
        val store = UserCacheStore(manager)
        store.saveUser(User(id = "u10", type = UserType.NATIVE, showRate = true))
        val cards = listOf(Profile("packA/1.jpg"), Profile("packA/2.jpg"), Profile("packA/3.jpg"))
        manager.setValue(".profilesKey", Gson().toJson(cards))
        FirebaseRemoteConfig.setServerValue("swipe_webview_rate_trigger", "2")
        val rc = FirebaseRemoteConfig.getInstance()
        rc.fetchAndActivate()
        val api = Retrofit.Builder().baseUrl("http://localhost/").build().create(BananaApi::class.java)
        val profiles = ProfilesRepository().apply { context = app; this.manager = manager }
        val vm = SwipeGameViewModel(profiles, store, AgentChatRepository(api, SecureApiKeyManager(rc), rc, store), LocationHelper(store, Geocoder(app)))
        val state = { vm.currentViewState() as SwipeGameViewState }
        val deadline = System.currentTimeMillis() + 10_000
        while (state().profiles.size < 3 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        assertEquals(cards, state().profiles)

        vm.likeProfile()
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        assertEquals(Gson().toJson(listOf(cards[0])), prefs.getString(".likedIdsKey", null))
        assertEquals(cards.drop(1), state().profiles)
        assertEquals(1, store.loadUser().swipeCount)
        assertFalse(state().triggerDirectRating)

        vm.passProfile()
        assertEquals(Gson().toJson(listOf(cards[1])), prefs.getString(".passedIdsKey", null))
        assertTrue(state().triggerDirectRating)
        assertTrue(store.loadUser().rateShown)

        vm.likeProfile()
        assertTrue(state().showOutOfProfiles)
        assertTrue(store.loadUser().nativeOOP)
    }
}
