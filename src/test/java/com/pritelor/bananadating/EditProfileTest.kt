package com.pritelor.bananadating

import android.app.Application
import app.account.UserCacheStore
import app.auth.ProfileActions
import app.auth.ProfileViewModel
import app.auth.ProfileViewState
import app.profiles.ProfilesRepository
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.pritelor.bananadating.agentchat.AgentChatRepository
import com.pritelor.bananadating.core.SharedPreferencesManager
import com.pritelor.bananadating.core.navigation.NavigationDestination
import com.pritelor.bananadating.core.network.api.BananaApi
import com.pritelor.bananadating.core.security.SecureApiKeyManager
import com.pritelor.bananadating.data.User
import com.pritelor.bananadating.data.UserType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit

// J21: the profile form loads the stored user, refuses to save an invalid form, and saves name, age and photo, then goes back.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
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

        ProfileActions(vm, 1).invoke()
        assertTrue(form().showErrors)
        assertEquals(0, store.loadUser().age)
        assertNull(vm.navigationCommand.value)

        vm.updateState({ s: ProfileViewState -> ProfileViewState.copy(s, "Anna", "31", "/files/me.jpg", true, true, false, false, 96) })
        ProfileActions(vm, 1).invoke()
        val saved = store.loadUser()
        assertEquals(listOf("Anna", 31, "/files/me.jpg"), listOf(saved.name, saved.age, saved.profileUrl))
        assertEquals(NavigationDestination.Back, vm.navigationCommand.value)
    }
}
