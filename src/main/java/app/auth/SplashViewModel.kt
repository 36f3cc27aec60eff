package app.auth

import android.content.Context
import android.util.Log
import com.pritelor.bananadating.core.viewmodel.ScreenBaseViewModel
import com.pritelor.bananadating.core.viewstate.ViewState
import com.pritelor.bananadating.data.UserType
import com.pritelor.bananadating.data.WebviewStage
import com.pritelor.bananadating.data.getWebviewUrlWithParams
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import app.nativeregister.NativeRegisterDestination
import app.navigation3.WebviewDestination
import app.swipegame.SwipeGameDestination
import app.browser.BrowserDestination
import app.account.UserCacheStore

/**
 * Picks the first screen from the cached user and the current Firebase sign-in.
 */
class SplashViewModel(
    private val userRepository: UserCacheStore,
    private val context: Context
) : ScreenBaseViewModel<ViewState>() {
    init {
        updateState(AuthState.SplashStarted)
        // Apply remote config settings, then route
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // Minimum fetch interval 43200 s is 12 hours and the fetch timeout is 180 s. Settings are
        // applied here, but nothing is fetched.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(43200L)
            .setFetchTimeoutInSeconds(180L)
            .build()
        // The complete listener runs on both success and failure, so routing always happens once
        // the settings task ends.
        remoteConfig.setConfigSettingsAsync(configSettings).addOnCompleteListener {
            routeFromSplash()
        }
    }

    fun routeFromSplash() {
        // Null when no one is signed in to Firebase.
        val fbAuthId = FirebaseAuth.getInstance().currentUser?.uid
        // Centralized user data retrieval and auth ID check/update
        val user = userRepository.loadUser()
        // Keeps the stored id in step with the auth uid, writing null when signed out. The local
        // user keeps its old id, but nothing below reads it.
        if (user.type != UserType.NONE && user.id != fbAuthId) {
            userRepository.saveUser(user.copy(id = fbAuthId))
        }

        // Data corruption fix
        if (user.type == UserType.WEBVIEW && user.nativeOOP) {
            Log.e("BANANA_SPLASH", "🚨 CRITICAL DATA CORRUPTION DETECTED!")
            Log.e("BANANA_SPLASH", "User has type=WEBVIEW but nativeOOP=true - this should never happen")
            Log.e("BANANA_SPLASH", "This indicates user was supposed to be NATIVE but got corrupted to WEBVIEW")
            Log.w("BANANA_SPLASH", "Auto-correcting corrupted user to NATIVE type")

            // Fix the corrupted data
            userRepository.saveUser(
                user.copy(
                    type = UserType.NATIVE,
                    webviewUrl = null,
                    webviewUrlWithParams = null,
                    webviewLocked = false,
                    nativeOOP = false
                )
            )

            // Remember that this user was native
            val sharedPrefs = context.getSharedPreferences("banana_user_history", Context.MODE_PRIVATE)
            sharedPrefs.edit().putBoolean("was_ever_native", true).apply()

            // The call below reloads the saved user, now NATIVE with nativeOOP false. Provided
            // loadUser returns what was saved, this branch cannot match again, so recursion stops
            // after one level.
            Log.w("BANANA_SPLASH", "✅ Data corruption fixed - user corrected to NATIVE")
            // Continue with normal flow after fix
            routeFromSplash() // Recursive call with fixed data
            return
        }

        // Checks run in order and the first match navigates and returns.
        if (user.type != UserType.NONE) {
            Log.d("BANANA_SPLASH", "User type is not NONE, checking navigation...")
            Log.d("BANANA_SPLASH", "User type: ${user.type}, stage: ${user.stage}, email: '${user.email}'")
            Log.d("BANANA_SPLASH", "webviewLocked: ${user.webviewLocked}")
            updateState(AuthState.UserRestored)

            // if webview key is locked and type is WEBVIEW then auto-navigate to browser screen
            if (user.webviewLocked && user.type == UserType.WEBVIEW) {
                Log.d("BANANA_SPLASH", "Navigating to BrowserNavigationDestination (webviewLocked)")
                // For locked WebView, we need the URL with parameters
                val urlToUse = if (user.email.isNullOrBlank() || user.webviewUrlWithParams.isNullOrBlank()) {
                    Log.w("BANANA_SPLASH", "WARNING: Critical parameters missing for locked webview!")
                    Log.w(
                        "BANANA_SPLASH",
                        "Email: '${user.email}' | Cached URL: ${user.webviewUrlWithParams}"
                    )
                    // Fall back to the base URL
                    Log.d("BANANA_URL", "SPLASH using base webviewUrl without params: ${user.webviewUrl}")
                    // An empty URL is passed when no base URL is stored either.
                    user.webviewUrl ?: ""
                } else {
                    val freshUrl = user.getWebviewUrlWithParams()
                    Log.d("BANANA_URL", "SPLASH using cached URL: $freshUrl")
                    freshUrl
                }
                navigate(BrowserDestination(urlToUse))
                return
            }

            // A cached flag wins over remote config
            val emailCheckOn = user.emailCheckOn ?: FirebaseRemoteConfig.getInstance().getBoolean("emailcheck_on")
            Log.d("BANANA_SPLASH", "emailcheck_on flag: $emailCheckOn (cached: ${user.emailCheckOn != null})")

            // WEBVIEW users with STAGE2 and no email should go to WebView register screen ONLY if emailcheck_on is true
            if (user.type == UserType.WEBVIEW && user.stage == WebviewStage.STAGE2 && 
                (user.email.isNullOrBlank()) && emailCheckOn) {
                Log.d("BANANA_SPLASH", "WEBVIEW STAGE2 with no email and emailcheck_on=true - navigating to WebviewRegisterScreen")
                navigate(WebviewDestination())
                return
            }

            // WEBVIEW users with STAGE2 and no email should go to SwipeGameScreen if emailcheck_on is false
            if (user.type == UserType.WEBVIEW && user.stage == WebviewStage.STAGE2 && 
                (user.email.isNullOrBlank()) && !emailCheckOn) {
                Log.d("BANANA_SPLASH", "WEBVIEW STAGE2 with no email but emailcheck_on=false - proceeding to SwipeGameScreen")
                navigate(SwipeGameDestination())
                return
            }

            // NATIVE users without Firebase authentication should go to NativeRegisterScreen
            if (user.type == UserType.NATIVE && fbAuthId == null) {
                Log.d("BANANA_SPLASH", "NATIVE user without Firebase auth - navigating to NativeRegisterScreen")
                navigate(NativeRegisterDestination())
                return
            }


            // All other users go to SwipeGameScreen
            Log.d("BANANA_SPLASH", "Default case - navigating to SwipeGameScreen")
            navigate(SwipeGameDestination())
        } else {
            Log.d("BANANA_SPLASH","User type is NONE - staying on splash/boarding")
            // No navigation for NONE users. The screen stays on splash.
            updateState(AuthState.NoUser)
        }
    }

    override fun defaultViewState(): ViewState {
        return SplashScreenViewState(false)
    }
}
