/*
 * Drives the register, sign-up and sign-in view models without any UI. Each test replaces the form
 * state, calls register or signIn, then pumps until a navigation command or a flagged view state
 * appears. It then checks the destination and the cached user. Tests that reach the server set
 * banana.api.base to the server port and send Retrofit calls through BaseUrlRewriteInterceptor.
 */
package com.pritelor.bananadating

import app.account.UserCacheStore
import app.account.UserDataRepository
import app.auth.AuthViewState
import app.auth.DatingScreenViewModel
import app.auth.LoginFormState
import app.auth.LoginViewModel
import app.auth.RegisterViewModel
import app.auth.RegisterViewState
import app.auth.register
import app.navigation.HomeDestination
import app.navigation.PostRegistrationDestination
import app.swipe.SwipeDestination
import app.swipegame.SwipeGameDestination
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.pritelor.bananadating.core.SharedPreferencesManager
import com.pritelor.bananadating.core.network.api.BananaApi
import com.pritelor.bananadating.core.viewmodel.BaseViewModel
import com.pritelor.bananadating.core.viewstate.ViewState
import com.pritelor.bananadating.data.UserType
import network.ApiService
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.server.BaseUrlRewriteInterceptor
import standin.server.StandInServer

// Register with name and age (filter label), native sign-up, email sign-in.
@RunWith(RobolectricTestRunner::class)
class SignUpJobsTest {
    private val server = StandInServer().start()
    private val app = RuntimeEnvironment.getApplication()
    private val store = UserCacheStore(SharedPreferencesManager(app))

    @After
    fun stop() {
        server.stop()
        System.clearProperty("banana.api.base")
    }

    /**
     * By default waits, for up to 10 s, until the view model has set a navigation command.
     */
    private fun waitFor(vm: BaseViewModel, done: () -> Boolean = { vm.navigationCommand.value != null }) {
        pumpUntil(10_000, done = done)
    }

    /**
     * Ignores the current state and returns the given one, so updateState replaces the whole form.
     */
    private fun form(state: ViewState): (ViewState) -> ViewState = { state }

    @Test
    fun registerWithFilterLabel() {
        System.setProperty("banana.api.base", "http://127.0.0.1:${server.port}/")
        // The server's filter answers "webview" with a start URL, which should make the new user
        // WEBVIEW.
        server.setFilter("webview", "https://w.example/start")
        val api = Retrofit.Builder().baseUrl("http://localhost/")
            .client(OkHttpClient.Builder().addInterceptor(BaseUrlRewriteInterceptor()).build())
            .addConverterFactory(GsonConverterFactory.create()).build().create(BananaApi::class.java)
        val vm = RegisterViewModel(store, ApiService(api))
        vm.updateState(form(RegisterViewState("Anna", "25", true, true, false, false)))
        vm.register()
        waitFor(vm)
        assertTrue(vm.navigationCommand.value is SwipeGameDestination)
        val user = store.loadUser()
        assertEquals(UserType.WEBVIEW, user.type)
        // The generated password stored for the user is 7 characters long.
        assertEquals(7, user.password!!.length)
    }

    @Test
    fun nativeSignUpAndSignIn() {
        // native_wheel_tries is the value checked below as the new user's spinsLeft, 5.
        FirebaseRemoteConfig.setServerValue("native_initial_messages", "20")
        FirebaseRemoteConfig.setServerValue("native_wheel_tries", "5")
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
        val signUp = DatingScreenViewModel(store, UserDataRepository())
        // Password "123" fails validation. After loading ends, passwordValid is false and
        // showErrors is set, with no navigation.
        signUp.updateState(form(AuthViewState(email = "cleo@example.com", password = "123")))
        signUp.register()
        waitFor(signUp) { !signUp.currentViewState().loading && signUp.currentViewState().showErrors }
        assertEquals(false, signUp.currentViewState().passwordValid)

        signUp.updateState(form(AuthViewState(email = "cleo@example.com", password = "secret12")))
        signUp.register()
        waitFor(signUp)
        assertTrue(signUp.navigationCommand.value is PostRegistrationDestination)
        assertEquals(5L, store.loadUser().spinsLeft)

        // Signed out first, so sign-in has to authenticate again with the account just created.
        FirebaseAuth.getInstance().signOut()
        val login = LoginViewModel(store)
        // A wrong password only sets showMessage and leaves navigation unset.
        login.updateState(form(LoginFormState(email = "cleo@example.com", password = "wrong-pass")))
        login.signIn()
        waitFor(login) { login.currentViewState().showMessage }
        assertTrue(login.currentViewState().showMessage)
        login.updateState(form(LoginFormState(email = "cleo@example.com", password = "secret12")))
        login.signIn()
        waitFor(login)
        assertTrue(login.navigationCommand.value is SwipeDestination)
        assertEquals(UserType.NATIVE, store.loadUser().type)
    }

    @Test
    fun nativeFilterAndFilterFailure() {
        System.setProperty("banana.api.base", "http://127.0.0.1:${server.port}/")
        val api = Retrofit.Builder().baseUrl("http://localhost/")
            .client(OkHttpClient.Builder().addInterceptor(BaseUrlRewriteInterceptor()).build())
            .addConverterFactory(GsonConverterFactory.create()).build().create(BananaApi::class.java)
        val register = {
            RegisterViewModel(store, ApiService(api)).also {
                it.updateState(form(RegisterViewState("Ben", "30", true, true, false, false)))
                it.register()
                waitFor(it)
            }
        }
        // A "native" answer flagged as fraud still leads home. The user is NATIVE with no password
        // and showRate true.
        server.setFilter("native", fraud = true)
        assertTrue(register().navigationCommand.value is HomeDestination)
        var user = store.loadUser()
        assertEquals(UserType.NATIVE, user.type)
        assertNull(user.password)
        assertEquals(true, user.showRate)

        // With the server stopped, registration still leads home with a NATIVE user. The age is 30
        // from the form and showRate is false.
        server.stop()
        assertTrue(register().navigationCommand.value is HomeDestination)
        user = store.loadUser()
        assertEquals(UserType.NATIVE, user.type)
        assertEquals(30, user.age)
        assertEquals(false, user.showRate)
    }

    @Test
    fun signUpErrors() {
        val auth = FirebaseAuth.getInstance()
        auth.signOut()
        // Creates the dana account and signs out, so the sign-ups below run into an existing
        // email.
        auth.createUserWithEmailAndPassword("dana@example.com", "secret12")
        auth.signOut()
        val signUp = { email: String ->
            DatingScreenViewModel(store, UserDataRepository()).also { vm ->
                vm.updateState(form(AuthViewState(email = email, password = "secret34", emailValid = true, passwordValid = true)))
                vm.register()
                // Waits until loading has ended and either authError or showErrors is set. The
                // next line requires that no navigation happened.
                waitFor(vm) { vm.currentViewState().run { !loading && (authError || showErrors) } }
                assertNull(vm.navigationCommand.value)
            }.currentViewState()
        }
        assertTrue(signUp("dana@example.com").authError)
        // "dana(at)example.com" has no @, so emailValid is false and showErrors is set.
        signUp("dana(at)example.com").run { assertFalse(emailValid); assertTrue(showErrors) }
        // With an anonymous user signed in, the upper-case variant of the same email still ends in
        // authError.
        auth.signInAnonymously()
        assertTrue(signUp("DANA@example.com").authError)
        auth.signOut()
    }
}
