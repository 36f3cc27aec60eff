package com.pritelor.bananadating

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import app.account.UserCacheStore
import app.auth.ProfileActions
import app.auth.ProfileTextChange
import app.auth.ProfileViewModel
import app.auth.ProfileViewState
import app.callbacks.ActionCallback
import app.profiles.ProfilesRepository
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.pritelor.bananadating.agentchat.AgentChatRepository
import com.pritelor.bananadating.core.SharedPreferencesManager
import com.pritelor.bananadating.core.navigation.NavigationDestination
import com.pritelor.bananadating.core.network.api.BananaApi
import com.pritelor.bananadating.core.security.SecureApiKeyManager
import com.pritelor.bananadating.data.User
import com.pritelor.bananadating.data.UserType
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import retrofit2.Retrofit

// J21: the profile form loads the stored user, refuses an invalid age, takes name, age and a cropped photo, saves them and goes back.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditProfileTest {
    @Test
    fun editAndSaveProfile() {
        val app = RuntimeEnvironment.getApplication()
        val store = UserCacheStore(SharedPreferencesManager(app))
        store.saveUser(User(id = "u21", name = "Ann", type = UserType.NATIVE))
        val rc = FirebaseRemoteConfig.getInstance()
        val api = Retrofit.Builder().baseUrl("http://localhost/").build().create(BananaApi::class.java)
        val vm = ProfileViewModel(store, ProfilesRepository(), AgentChatRepository(api, SecureApiKeyManager(rc), rc, store))
        val form = { vm.currentViewState() as ProfileViewState }
        assertEquals(ProfileViewState("Ann", "", "", true, false, false, false), form())

        ProfileTextChange(vm, 2).invoke("ab")
        ProfileActions(vm, 1).invoke()
        assertTrue(form().showErrors)
        assertEquals(0, store.loadUser().age)
        assertNull(vm.navigationCommand.value)

        ProfileTextChange(vm, 1).invoke("Anna")
        ProfileTextChange(vm, 2).invoke("31")
        val cropped = File(app.cacheDir, "crop.png")
        cropped.outputStream().use { Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        ActionCallback(3, vm, app).invoke(p3.x_2(Uri.fromFile(cropped), null))
        ProfileActions(vm, 1).invoke()
        val saved = store.loadUser()
        assertEquals(listOf("Anna", 31), listOf(saved.name, saved.age))
        assertEquals(app.externalCacheDir, File(saved.profileUrl!!).parentFile)
        assertTrue(saved.profileUrl!!.endsWith(".jpg") && File(saved.profileUrl!!).length() > 0)
        assertEquals(NavigationDestination.Back, vm.navigationCommand.value)
    }
}
