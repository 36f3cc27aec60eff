/*
 * Composes the spin wheel through R7.a_2.l with a GrantCoinsAction over a Compose user state and a
 * ConversationsViewModel. Each new rendered tree is captured for the checks. The first spin must
 * grant 1 to 4 coins, show them, and lower the cached spinsLeft from 2 to 1. Once the saved user,
 * with its new last spin time, is pushed back into the state, the wheel shows a "Try again in"
 * button whose click grants nothing. Close calls the close callback.
 */
package com.pritelor.bananadating

import android.location.Geocoder
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.account.UserCacheStore
import app.account.UserDataRepository
import app.agentchat.ui2.GrantCoinsAction
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.pritelor.bananadating.agentchat.AgentChatRepository
import com.pritelor.bananadating.agentchat.ConversationsViewModel
import com.pritelor.bananadating.core.LocationHelper
import com.pritelor.bananadating.core.SharedPreferencesManager
import com.pritelor.bananadating.core.network.api.BananaApi
import com.pritelor.bananadating.core.security.SecureApiKeyManager
import com.pritelor.bananadating.data.User
import com.pritelor.bananadating.data.UserType
import com.pritelor.bananadating.data.chat.LocalChatRepository
import com.pritelor.bananadating.data.chat.MessageIdGenerator
import composestub.Composition
import composestub.UiNode
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

// The spin wheel (screen 13) grants the coins of the section it lands on (GrantCoinsAction: one spin spent, coins in
// the database), then waits out its cooldown.
@RunWith(RobolectricTestRunner::class)
class SpinWheelTest {
    /**
     * Matches by prefix, so a label followed by a changing countdown, as after "Try again in", is
     * still found.
     */
    private fun button(tree: UiNode, label: String) =
        tree.find { b -> b.kind == "Button" && b.children.any { it.text?.startsWith(label) == true } }!!

    /**
     * Runs the suspend block on Dispatchers.IO and idles the main looper in 10 ms steps until it
     * completes, so work it posts to the main thread can run while this thread waits.
     */
    private fun <T> await(block: suspend () -> T): T {
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        while (!result.isCompleted) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        return result.getCompleted()
    }

    @Test
    fun spinGrantsCoinsThenWaitsForTheCooldown() {
        val app = RuntimeEnvironment.getApplication()
        FirebaseAuth.getInstance().signInAnonymously()
        val store = UserCacheStore(SharedPreferencesManager(app))
        val rc = FirebaseRemoteConfig.getInstance()
        val api = Retrofit.Builder().baseUrl("http://localhost/").build().create(BananaApi::class.java)
        val coins = UserDataRepository()
        val viewModel = ConversationsViewModel(AgentChatRepository(api, SecureApiKeyManager(rc), rc, store), coins, store,
            LocalChatRepository(app, MessageIdGenerator()), LocationHelper(store, Geocoder(app)), app)
        // The screen shows the dialog with the current user's last spin time, as ConversationListContent does.
        val user = mutableStateOf<User?>(User(id = "u19", type = UserType.NATIVE, spinsLeft = 2))
        var closed = false
        var tree = UiNode("Root")
        val composition = Composition(app, { c, _ ->
            R7.a_2.l(user.value!!.lastSpinTime, { closed = true }, GrantCoinsAction(user as O.Y_2, viewModel, 1), c as O.m_2, 0)
        }) { tree = it }
        composition.compose()

        button(tree, "Spin").onClick!!()
        shadowOf(Looper.getMainLooper()).idle()
        val won = await { coins.getCoins() }
        // The won amount is read back through UserDataRepository and must be between 1 and 4. The
        // dialog must show it in its message.
        assertTrue(won in 1..4)
        assertNotNull(tree.find { it.text == "You won $won coins!" })
        val saved = store.loadUser()
        assertEquals(1L, saved.spinsLeft)

        // Pushing the saved user into the state recomposes the wheel with the new last spin time.
        user.value = saved
        shadowOf(Looper.getMainLooper()).idle()
        button(tree, "Try again in").onClick!!()
        shadowOf(Looper.getMainLooper()).idle()
        // A click during the cooldown leaves the coin count where the first spin put it.
        assertEquals(won, await { coins.getCoins() })
        button(tree, "Close").onClick!!()
        assertTrue(closed)
        composition.dispose()
        FirebaseAuth.getInstance().signOut()
    }
}
