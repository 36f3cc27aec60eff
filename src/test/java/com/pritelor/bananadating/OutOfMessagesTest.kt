/*
 * Composes OutOfMessagesDialog directly on a bare ComponentActivity with composestub's Composition
 * and checks the resulting node tree, without launching the app. The native case passes true and a
 * start time and checks the countdown text and the spin callback. The web view case builds a
 * ConversationsViewModel over a cached WEBVIEW user and wires the dialog's button to the callback
 * from E.K_2. Clicking Register must then start BrowserActivity with the user's URL, finish the
 * activity and lock the web view in the cache.
 */
package com.pritelor.bananadating

import android.app.Application
import android.location.Geocoder
import android.os.Looper
import androidx.activity.ComponentActivity
import app.account.UserCacheStore
import app.account.UserDataRepository
import app.auth.StateHolderViewModel2
import app.ui.shared.ConversationViews
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.pritelor.bananadating.agentchat.AgentChatRepository
import com.pritelor.bananadating.agentchat.ConversationsViewModel
import com.pritelor.bananadating.agentchat.datamodel.OutOfMessagesDialog
import com.pritelor.bananadating.core.LocationHelper
import com.pritelor.bananadating.core.SharedPreferencesManager
import com.pritelor.bananadating.core.network.api.BananaApi
import com.pritelor.bananadating.core.security.SecureApiKeyManager
import com.pritelor.bananadating.data.User
import com.pritelor.bananadating.data.UserType
import com.pritelor.bananadating.data.WebviewStage
import com.pritelor.bananadating.data.chat.LocalChatRepository
import com.pritelor.bananadating.data.chat.MessageIdGenerator
import composestub.Composition
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit

// Out of messages, a native user sees the 48 h wheel countdown and a spin button; a web view user's register
// button (E.K_2, as the conversations screen wires it) locks the web view and opens the browser on the user's URL.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OutOfMessagesTest {
    /**
     * Clicks the first node that has an onClick and contains, anywhere below it, a node whose text
     * equals the label. The !! fails the test if there is none.
     */
    private fun click(c: Composition, label: String) =
        c.root.find { b -> b.onClick != null && b.find { it.text == label } != null }!!.onClick!!()

    @Test
    fun countdownForNativeBrowserForWebview() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var spun = false
        // 3_595_000 ms is 59 min 55 s, so 48 h minus that is 47:00:05. The regex allows down to
        // 47:00:00 because the clock keeps running until composition.
        val native = Composition(activity, { _, _ -> OutOfMessagesDialog({}, { spun = true }, true, System.currentTimeMillis() - 3_595_000) })
        native.compose()
        assertNotNull(native.root.find { it.text?.matches(Regex("47:00:0[0-5]")) == true })
        click(native, "Spin for more messages")
        assertTrue(spun)
        native.dispose()

        val store = UserCacheStore(SharedPreferencesManager(activity))
        // A WEBVIEW user at STAGE2 with the URL that the browser intent must carry. emailCheckOn
        // is set to false.
        store.saveUser(User(id = "u20", type = UserType.WEBVIEW, stage = WebviewStage.STAGE2, webviewUrl = "https://dates.example/join", emailCheckOn = false))
        val rc = FirebaseRemoteConfig.getInstance()
        val api = Retrofit.Builder().baseUrl("http://localhost/").build().create(BananaApi::class.java)
        val conversations = ConversationsViewModel(AgentChatRepository(api, SecureApiKeyManager(rc), rc, store), UserDataRepository(), store,
            LocalChatRepository(activity, MessageIdGenerator()), LocationHelper(store, Geocoder(activity)), activity)
        val web = Composition(activity, { _, _ ->
            val register = E.K_2(conversations, activity, StateHolderViewModel2(), ConversationViews.currentUserState(), 6)
            OutOfMessagesDialog({}, { register.invoke() }, false)
        })
        web.compose()
        assertNotNull(web.root.find { it.text == "Register to keep chatting." })
        click(web, "Register")
        // Idles the main looper for 600 ms so that work posted with a delay after the click can
        // run before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

        // The started intent must target BrowserActivity and carry the URL under .urlkey. The
        // activity must be finishing, and the cached user must have webviewLocked set.
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(BrowserActivity::class.java.name, browser.component?.className)
        assertEquals("https://dates.example/join", browser.getStringExtra(".urlkey"))
        assertTrue(activity.isFinishing)
        assertTrue(store.loadUser().webviewLocked)
    }
}
