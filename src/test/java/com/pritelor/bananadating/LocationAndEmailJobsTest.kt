/*
 * Covers LocationViewModel and WebviewRegisterViewModel against StandInServer. The api helper
 * builds Retrofit clients that pass through the base URL rewriter. Each view model is driven by
 * calls from the test thread and awaited by polling: waitFor watches navigationCommand, and the
 * register test also watches fields of the view state. Results are read back from the
 * UserCacheStore field that the view models share.
 */
package com.pritelor.bananadating

import android.Manifest
import android.location.Geocoder
import android.location.Location
import app.account.EmailValidator
import app.account.UserCacheStore
import app.account.UserDataRepository
import app.auth.LocationViewModel
import app.auth.WebviewRegisterViewModel
import app.auth.WebviewRegisterViewState
import app.navigation.RegisterSuccess
import app.navigation3.WebviewDestination
import app.profiles.ProfilesRepository
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.pritelor.bananadating.core.LocationHelper
import com.pritelor.bananadating.core.SharedPreferencesManager
import com.pritelor.bananadating.core.network.api.BananaApi
import com.pritelor.bananadating.core.network.api.EmailValidationApi
import com.pritelor.bananadating.core.viewmodel.BaseViewModel
import com.pritelor.bananadating.core.viewstate.ViewState
import com.pritelor.bananadating.data.User
import com.pritelor.bananadating.data.UserType
import com.pritelor.bananadating.data.WebviewStage
import network.ApiService
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.server.BaseUrlRewriteInterceptor
import standin.server.StandInServer

// Location check (filter with coordinates, coins and spins, destination) and web view email registration.
@RunWith(RobolectricTestRunner::class)
class LocationAndEmailJobsTest {
    private val server = StandInServer().start()
    private val app = RuntimeEnvironment.getApplication()
    private val store = UserCacheStore(SharedPreferencesManager(app))

    @After
    fun stop() {
        server.stop()
        System.clearProperty("banana.api.base")
    }

    /**
     * The property is set on every call, so each client points at this instance's server port.
     */
    private fun <T> api(type: Class<T>, base: String): T {
        System.setProperty("banana.api.base", "http://127.0.0.1:${server.port}/")
        return Retrofit.Builder().baseUrl(base)
            .client(OkHttpClient.Builder().addInterceptor(BaseUrlRewriteInterceptor()).build())
            .addConverterFactory(GsonConverterFactory.create()).build().create(type)
    }

    /**
     * The result of pumpUntil is ignored here, so a timeout shows up as a failed assertion
     * afterwards.
     */
    private fun waitFor(vm: BaseViewModel) {
        pumpUntil(10_000) { vm.navigationCommand.value != null }
    }

    @Test
    fun locationCheckMakesWebviewUser() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        FusedLocationProviderClient.setCurrentLocation(Location("gps").apply { latitude = 48.85; longitude = 2.35 })
        FirebaseRemoteConfig.setServerValue("emailcheck_on", "true")
        // The wheel_tries value of "3" is what becomes spinsLeft 3 below.
        FirebaseRemoteConfig.setServerValue("wheel_tries", "3")
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
        // The filter answers webview with two URLs, and the first is expected to become the user's
        // webviewUrl.
        server.setFilter("webview", "https://w.example/start", "https://w.example/2")
        store.saveUser(User(type = UserType.WEBVIEW, stage = WebviewStage.STAGE1, name = "Anna", age = 25))
        // The context and manager are set before the repository is passed on.
        val profiles = ProfilesRepository().apply { context = app; manager = SharedPreferencesManager(app) }
        val vm = LocationViewModel(
            store, profiles, ApiService(api(BananaApi::class.java, "http://localhost/")), UserDataRepository(),
            LocationHelper(store, Geocoder(app))
        )

        // The permission and the fix at 48.85, 2.35 are in place before the grant is reported.
        vm.onLocationGranted(app)
        waitFor(vm)

        assertTrue(vm.navigationCommand.value is WebviewDestination)
        val user = store.loadUser()
        assertEquals(WebviewStage.STAGE2, user.stage)
        assertEquals("https://w.example/start", user.webviewUrl)
        assertEquals(3L, user.spinsLeft)
        assertEquals(48.85, user.tempLatitude!!, 1e-9)
    }

    @Test
    fun webviewEmailRegistration() {
        // emailCheckOn is set, so register goes through the validator.
        store.saveUser(User(type = UserType.WEBVIEW, name = "Anna", age = 25, webviewUrl = "https://w.example/start", emailCheckOn = true))
        val validator = EmailValidator(api(EmailValidationApi::class.java, "https://emailcheck.example/p/process/"), Y6.d_2.e())
        val vm = WebviewRegisterViewModel(store, Geocoder(app), validator, app)
        val pump = { done: () -> Boolean -> pumpUntil(10_000, done = done) }
        // updateState takes the result of the lambda as the new state, so each step starts from
        // only the fields given here.
        val refused: (ViewState) -> ViewState = { WebviewRegisterViewState(email = "otto@@bar") }
        vm.updateState(refused)
        vm.register()
        // "otto@@bar" is expected to produce a server validation error and to turn on showErrors.
        pump { vm.currentViewState().serverValidationError != null }
        assertEquals("Please enter a valid email address and try again.", vm.currentViewState().serverValidationError)
        assertTrue(vm.currentViewState().showErrors)

        // A misspelled domain with emailValid set yields a suggestion instead of navigation.
        val typed: (ViewState) -> ViewState = { WebviewRegisterViewState(email = "anna@gmial.com", emailValid = true) }
        vm.updateState(typed)
        vm.register()
        pump { vm.currentViewState().emailSuggestion != null }
        assertEquals("anna@gmail.com", vm.currentViewState().emailSuggestion)

        // With the corrected address, registration navigates to RegisterSuccess.
        val fixed: (ViewState) -> ViewState = { WebviewRegisterViewState(email = "anna@gmail.com", emailValid = true) }
        vm.updateState(fixed)
        vm.register()
        waitFor(vm)
        assertTrue(vm.navigationCommand.value is RegisterSuccess)
        val url = store.loadUser().webviewUrlWithParams!!
        // The "@" in the email appears as %40 in the query, and a password parameter follows.
        assertTrue(url, url.startsWith("https://w.example/start?email=anna%40gmail.com&password="))
    }
}
