/*
 * Builds SimplifiedChatViewModel over AgentChatRepository and the user cache, initialises it for
 * agent_profile_7 and sends a red 40x30 PNG picked from cacheDir. The sent message's content is a
 * file path. Decoding only the bounds of that file shows it was re-encoded as JPEG at the original
 * size.
 */
package com.pritelor.bananadating

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import app.account.UserCacheStore
import app.account.UserDataRepository
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.pritelor.bananadating.agentchat.AgentChatRepository
import com.pritelor.bananadating.agentchat.SimplifiedChatViewModel
import com.pritelor.bananadating.core.SharedPreferencesManager
import com.pritelor.bananadating.core.network.api.BananaApi
import com.pritelor.bananadating.core.security.SecureApiKeyManager
import com.pritelor.bananadating.data.User
import com.pritelor.bananadating.data.UserType
import com.pritelor.bananadating.data.chat.MessageIdGenerator
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import retrofit2.Retrofit

// A picked image is stored as a JPEG in the app's files and sent as an image message that the chat shows.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SendImageTest {
    @Test
    fun sendImage() {
        val app = RuntimeEnvironment.getApplication()
        val store = UserCacheStore(SharedPreferencesManager(app))
        store.saveUser(User(id = "u17", name = "Eva", type = UserType.NATIVE))
        val rc = FirebaseRemoteConfig.getInstance()
        val api = Retrofit.Builder().baseUrl("http://localhost/").build().create(BananaApi::class.java)
        val vm = SimplifiedChatViewModel(AgentChatRepository(api, SecureApiKeyManager(rc), rc, store), store, UserDataRepository(), MessageIdGenerator(), app)
        vm.initialize("agent_profile_7")
        // Lets the work queued by initialize run before the image is sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val picked = File(app.cacheDir, "picked.png")
        // Writing a real PNG needs the NATIVE graphics mode set on the class.
        picked.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }

        vm.sendImage(Uri.fromFile(picked), app)
        // Waits up to 10 s for the first message to appear in the view state.
        pumpUntil(10_000) { vm.currentViewState().messages.isNotEmpty() }

        // single() also fails if more than one message appeared.
        val sent = vm.currentViewState().messages.single()
        assertEquals("image", sent.type)
        val saved = File(sent.content)
        assertEquals(File(app.filesDir, "chat_images"), saved.parentFile)
        assertTrue(saved.name.endsWith(".jpg"))
        // inJustDecodeBounds reads only the header, so outMimeType and the size come out without
        // decoding any pixels.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(saved.path, bounds)
        assertEquals(listOf("image/jpeg", 40, 30), listOf(bounds.outMimeType, bounds.outWidth, bounds.outHeight))
    }
}
