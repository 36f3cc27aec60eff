/*
 * Turns the result of the location filter request into a stored user profile and a navigation
 * target. On success it reads the user type from the response and applies the NATIVE/WEBVIEW
 * conversion rules, which rest on a was_ever_native flag in SharedPreferences. It then fills URLs,
 * stage, counters, coins and Remote Config flags on a copy of the cached user, saves it, refreshes
 * viewModel.preferences, navigates and reports LOCATION_SUCCESS. On failure it keeps the cached
 * user but forces it to NATIVE, and on loading it only reports LOADING. Each branch that changes
 * the user saves it before navigating.
 */
package app.auth

import com.pritelor.bananadating.data.cacheBaseWebviewUrl
import android.content.Context
import android.util.Log
import app.navigation2.PlaceholderDestination
import app.navigation3.WebviewDestination
import app.swipe.SwipeDestination
import com.pritelor.bananadating.core.Outcome
import com.pritelor.bananadating.core.network.data.FilterResponse
import com.pritelor.bananadating.data.UserType
import com.pritelor.bananadating.data.WebviewStage
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.tasks.await

// Handler for location check outcomes
class LocationOutcomeHandler(
    private val viewModel: LocationViewModel,
    private val context: Context
) {
    /**
     * Runs as a suspend call because the WEBVIEW path may wait for anonymous sign-in. A failure of
     * that sign-in throws out of this method uncaught, so nothing is saved and no state is
     * reported.
     */
    suspend operator fun invoke(outcome: Outcome<FilterResponse>) {
        when (outcome) {
            is Outcome.Success -> {
                Log.d("BANANA_LOCATION", "=== API CALL SUCCESSFUL ===")
                Log.d("BANANA_LOCATION", "Raw API Response:")
                Log.d("BANANA_LOCATION", "  - Full response: ${outcome.data}")
                Log.d("BANANA_LOCATION", "  - User data: ${outcome.data.data?.user}")
                Log.d("BANANA_LOCATION", "  - User type: '${outcome.data.data?.user?.type}'")
                Log.d("BANANA_LOCATION", "  - WebView URL: '${outcome.data.data?.user?.webViewUrl}'")
                Log.d("BANANA_LOCATION", "  - WebView URL2: '${outcome.data.data?.user?.webViewUrl2}'")
                Log.d("BANANA_LOCATION", "  - Show Rate: ${outcome.data.data?.user?.showRate}")
                // currentUser keeps the stored values for the comparisons below, while every edit
                // goes to propsUser.
                val currentUser = viewModel.userRepository.loadUser()
                val propsUser = currentUser.copy()
                Log.d("BANANA_LOCATION", "=== DETERMINING USER TYPE ===")
                Log.d("BANANA_LOCATION", "API returned type: '${outcome.data.data?.user?.type}'")
                Log.d("BANANA_LOCATION", "Is 'webview'? ${outcome.data.data?.user?.type == "webview"}")

                // Only the exact string "webview" selects WEBVIEW. A missing data or user object,
                // a null type or any other spelling gives NATIVE.
                var apiUserType = if (outcome.data.data?.user?.type == "webview") UserType.WEBVIEW else UserType.NATIVE

                // Check if user type conversion is happening
                if (currentUser.type != apiUserType) {
                    // The conversion rules run only when the stored type and the API type differ.
                    // A user whose stored type already matches the API never touches the
                    // was_ever_native flag here.
                    Log.w("BANANA_LOCATION", "⚠️ USER TYPE CONVERSION DETECTED!")
                    Log.w("BANANA_LOCATION", "Previous type: ${currentUser.type} → New type: $apiUserType")

                    // Special handling for WEBVIEW → NATIVE conversion
                    if (currentUser.type == UserType.WEBVIEW && apiUserType == UserType.NATIVE) {
                        // Demoting to NATIVE drops the WEBVIEW URLs and lock, and records the user
                        // as native so that a later API answer of webview is refused.
                        Log.w("BANANA_LOCATION", "🔄 Converting WEBVIEW user to NATIVE - clearing WEBVIEW data")

                        // Clear all WEBVIEW-specific data
                        propsUser.webviewUrl = null
                        propsUser.webviewUrl2 = null
                        propsUser.webviewLocked = false
                        propsUser.nativeOOP = false  // Start fresh in native mode

                        // Mark user as "was ever native"
                        val sharedPrefs = context.getSharedPreferences("banana_user_history", Context.MODE_PRIVATE)
                        // apply() writes asynchronously, so the flag reaches disk after this
                        // method may already have navigated.
                        sharedPrefs.edit().putBoolean("was_ever_native", true).apply()

                        Log.w("BANANA_LOCATION", "✅ WEBVIEW→NATIVE conversion complete - user will get full NATIVE experience")
                    } else if (currentUser.type == UserType.NATIVE && apiUserType == UserType.WEBVIEW) {
                        // API wants to convert NATIVE user to WEBVIEW
                        Log.w("BANANA_LOCATION", "🔄 API wants to convert NATIVE user to WEBVIEW")

                        // Check if this is actually a first-time user
                        val sharedPrefs = context.getSharedPreferences("banana_user_history", Context.MODE_PRIVATE)
                        // A fresh install, or cleared app data, reads false here because the
                        // default is false.
                        val wasEverNative = sharedPrefs.getBoolean("was_ever_native", false)

                        // ALLOW conversion ONLY for users who were never NATIVE before
                        val canConvert = !wasEverNative

                        // Example: on a first launch the stored user is NATIVE, the API says
                        // webview and the flag is false, so the user becomes WEBVIEW. If the user
                        // was demoted once earlier, the flag is true and the user stays NATIVE.
                        if (canConvert) {
                            Log.w("BANANA_LOCATION", "🔄 First-time user - allowing NATIVE→WEBVIEW conversion")
                            // STAGE1 only survives when the anonymous sign-in below yields no uid;
                            // otherwise the WEBVIEW branch replaces it with STAGE2.
                            propsUser.stage = WebviewStage.STAGE1  // Start new WEBVIEW flow
                            propsUser.nativeOOP = false
                            Log.w("BANANA_LOCATION", "✅ NATIVE→WEBVIEW conversion complete")
                        } else {
                            // KEEP NATIVE STATUS - User was previously assigned NATIVE
                            Log.w("BANANA_LOCATION", "🛡️ User was previously NATIVE - keeping as NATIVE (ignore API)")

                            // Clear any WEBVIEW-specific data
                            propsUser.webviewUrl = null
                            // The refused user also loses any WEBVIEW URLs and lock, matching the
                            // plain demotion path, but keeps its nativeOOP value.
                            propsUser.webviewUrl2 = null
                            propsUser.webviewLocked = false

                            // Resetting apiUserType makes the type assignment below store NATIVE
                            // instead of the API's choice.
                            Log.w("BANANA_LOCATION", "✅ Preserved NATIVE status - user will stay NATIVE")

                            // Update the userType variable for later use
                            apiUserType = UserType.NATIVE
                        }

                        // Mark as "was ever native" regardless of conversion decision
                        sharedPrefs.edit().putBoolean("was_ever_native", true).apply()
                    }
                }

                // Set user type (may have been overridden in the conversion logic above)
                propsUser.type = apiUserType
                // The rest of the method reads propsUser.type, so a refused conversion follows the
                // NATIVE path for id, swipe count and navigation.
                Log.d("BANANA_LOCATION", "Final user type set to: ${propsUser.type}")

                // Handle WebView URLs based on current state and user type
                if (propsUser.type == UserType.WEBVIEW) {
                    // API URLs are taken for a user who was already WEBVIEW at STAGE1 or was not
                    // WEBVIEW before. Any other WEBVIEW user keeps its previous URLs.
                    if (currentUser.type == UserType.WEBVIEW && currentUser.stage == WebviewStage.STAGE1) {
                        // A stored WEBVIEW user at STAGE1 takes the API URLs; this is the only
                        // stored WEBVIEW stage that does.
                        propsUser.webviewUrl = outcome.data.data?.user?.webViewUrl
                        propsUser.webviewUrl2 = outcome.data.data?.user?.webViewUrl2
                        Log.d("BANANA_LOCATION", "Set webview URLs for WEBVIEW user transitioning STAGE1 → STAGE2")
                    } else if (currentUser.type != UserType.WEBVIEW) {
                        // A user who was not WEBVIEW before moves straight to STAGE2 below, so it
                        // takes the API URLs now.
                        propsUser.webviewUrl = outcome.data.data?.user?.webViewUrl
                        // This also covers a NATIVE user just converted, since currentUser.type is
                        // still NATIVE.
                        propsUser.webviewUrl2 = outcome.data.data?.user?.webViewUrl2
                        Log.d("BANANA_LOCATION", "New WEBVIEW user - set webview URLs")
                    } else {
                        // A stored WEBVIEW user at any stage other than STAGE1, for example
                        // STAGE2, ignores the API URLs and keeps the stored pair.
                        propsUser.webviewUrl = currentUser.webviewUrl
                        propsUser.webviewUrl2 = currentUser.webviewUrl2
                        Log.d("BANANA_LOCATION", "Preserved existing webview URLs")
                    }
                }

                // This overwrites the stored value even when the response lacks it, leaving null.
                propsUser.showRate = outcome.data.data?.user?.showRate
                // The stored count is copied first; the NATIVE branch and a successful WEBVIEW
                // sign-in then both zero it.
                propsUser.swipeCount = currentUser.swipeCount
                when {
                    propsUser.type == UserType.NATIVE -> {
                        Log.d("BANANA_AUTH", "User is NATIVE - will create email/password account in registration")
                        val authUser = FirebaseAuth.getInstance().currentUser
                        if (authUser != null) {
                            Log.d("BANANA_AUTH", "WARNING: Existing Firebase user found for NATIVE transition: ${authUser.uid}")
                            Log.d("BANANA_AUTH", "Is anonymous: ${authUser.isAnonymous}")
                            // With nobody signed in the id copied from the cached user is left as
                            // it is.
                            propsUser.id = authUser.uid
                        }
                        
                        // Reset swipeCount for NATIVE users
                        Log.d("BANANA_SWIPE", "Transitioning to NATIVE - resetting swipeCount from ${propsUser.swipeCount} to 0")
                        propsUser.swipeCount = 0

                        // For NATIVE users, coins will only be set after email/password registration
                        Log.d("BANANA_COINS", "NATIVE user - coins will be set after email/password registration")
                    }
                    else -> {
                        val authUser = FirebaseAuth.getInstance().currentUser
                        // An anonymous session is reused. A signed-in account that is not
                        // anonymous, or no session at all, leads to a new anonymous sign-in, which
                        // replaces the current Firebase user.
                        val uid: String? = if (authUser != null && authUser.isAnonymous) {
                            Log.d("BANANA_AUTH", "Using existing anonymous user: ${authUser.uid}")
                            authUser.uid
                        } else {
                            Log.d("BANANA_AUTH", "Creating new anonymous user for WEBVIEW")
                            FirebaseAuth.getInstance().signInAnonymously().await().user?.uid
                        }
                        // A null uid skips the id, stage, swipe count, coins and spins updates, so
                        // the saved user keeps its copied values for them.
                        if (uid != null) {
                            propsUser.id = uid
                            if (currentUser.type == UserType.WEBVIEW && currentUser.stage == WebviewStage.STAGE1) {
                                // Both branches set STAGE2; they differ only in the log line.
                                propsUser.stage = WebviewStage.STAGE2
                                Log.d("BANANA_LOCATION", "WEBVIEW STAGE1 → STAGE2 transition (passed location check)")
                            } else {
                                propsUser.stage = WebviewStage.STAGE2
                                Log.d("BANANA_LOCATION", "Setting WEBVIEW to STAGE2 (default case)")
                            }
                            
                            // Reset swipeCount when transitioning to WEBVIEW STAGE2
                            Log.d("BANANA_SWIPE", "Transitioning to WEBVIEW STAGE2 - resetting swipeCount from ${propsUser.swipeCount} to 0")
                            propsUser.swipeCount = 0

                            // Fetch and set spinning wheel configuration
                            val remoteConfig = FirebaseRemoteConfig.getInstance()
                            // Remote Config returns its static default of 0 for a key with no
                            // value, so such a user gets no spins and no coins. toInt() truncates
                            // a long above the Int range.
                            val spinningWheelTries = remoteConfig.getValue("wheel_tries").asLong()
                            val initialMessages = remoteConfig.getValue("initial_messages").asLong().toInt()

                            // Update coins and spins left
                            viewModel.settingsRepository.setCoins(initialMessages)
                            propsUser.spinsLeft = spinningWheelTries
                        }
                    }
                }
                val remoteConfig = FirebaseRemoteConfig.getInstance()
                // The value comes from whatever config is currently active; this method does not
                // fetch or activate it.
                val emailCheckEnabled = remoteConfig.getBoolean("emailcheck_on")
                propsUser.emailCheckOn = emailCheckEnabled

                Log.d("BANANA_LOCATION", "=== LOCATION DATA DEBUG ===")
                Log.d("BANANA_LOCATION", "Current user temp coordinates: lat=${currentUser.tempLatitude}, lng=${currentUser.tempLongitude}")
                Log.d("BANANA_LOCATION", "Current user cached URL: ${currentUser.webviewUrlWithParams}")
                Log.d("BANANA_LOCATION", "Latest location from GPS: ${viewModel.coordinates}")
                Log.d("BANANA_LOCATION", "=== END LOCATION DEBUG ===")
                
                // The profile is saved before any navigation, so the next screen can read the new
                // type and stage from the repository.
                viewModel.userRepository.saveUser(propsUser)
                viewModel.preferences.refresh()


                // Only WEBVIEW users can reach the email or swipe screens here; NATIVE, including
                // a refused conversion, always goes to PlaceholderDestination.
                when (propsUser.type) {
                    UserType.WEBVIEW ->{
                    // Check if email validation is required
                    val emailCheckApi = remoteConfig.getString("emailcheck_api")
                    
                    // COMPREHENSIVE EMAIL SETTINGS DEBUG LOG
                    Log.d("BANANA_EMAIL_DEBUG", "========================================")
                    Log.d("BANANA_EMAIL_DEBUG", "EMAIL VALIDATION SETTINGS AFTER LOCATION:")
                    Log.d("BANANA_EMAIL_DEBUG", "User Type: ${propsUser.type}")
                    Log.d("BANANA_EMAIL_DEBUG", "Email Check Enabled (emailcheck_on): $emailCheckEnabled")
                    Log.d("BANANA_EMAIL_DEBUG", "Email Check API URL (emailcheck_api): $emailCheckApi")
                    Log.d("BANANA_EMAIL_DEBUG", "Decision: ${if (emailCheckEnabled) "FORCE EMAIL ENTRY" else "SKIP EMAIL, GO TO SWIPE"}")
                    Log.d("BANANA_EMAIL_DEBUG", "========================================")
                    
                    if (emailCheckEnabled) {
                        // Email is required - go to email screen
                        Log.d("BANANA_EMAIL", "Email required for webview users - navigating to email screen")
                        // With emailcheck_on true the user is routed to WebviewDestination and the
                        // base URL is not cached here.
                        viewModel.navigate(WebviewDestination())
                    } else {
                        // Email not required - go directly to swipe
                        Log.d("BANANA_EMAIL", "Email not required for webview users - caching base URL")
                        // This call runs after the save above, so any change it makes to propsUser
                        // is not written by this method.
                        propsUser.cacheBaseWebviewUrl()
                        viewModel.navigate(SwipeDestination())
                    }
                    }
                    else ->  viewModel.navigate(PlaceholderDestination())
                }

                // The state update comes after the navigate call, so callers observe success once
                // the destination has already been requested.
                viewModel.updateState(AuthState.LOCATION_SUCCESS)
            }
            is Outcome.Failure -> {
                Log.d("BANANA_LOCATION", "=== API CALL FAILED ===")
                Log.d("BANANA_LOCATION", "Exception: ${outcome.e}")
                Log.d("BANANA_LOCATION", "Exception message: ${outcome.e.message}")
                Log.d("BANANA_LOCATION", "Defaulting to NATIVE user type due to API failure")

                // The failure path skips all conversion rules and the was_ever_native flag. Stage,
                // URLs, lock, id and swipe count stay as stored; only the type and showRate
                // change.
                val prevUser = viewModel.userRepository.loadUser()
                Log.d("BANANA_LOCATION", "Current user before failure handling:")
                Log.d("BANANA_LOCATION", "  - Type: ${prevUser.type}")
                Log.d("BANANA_LOCATION", "  - Stage: ${prevUser.stage}")

                prevUser.type = UserType.NATIVE
                prevUser.showRate = false
                Log.d("BANANA_LOCATION", "Set user to NATIVE due to API failure - navigating to registration")

                viewModel.userRepository.saveUser(prevUser)
                viewModel.preferences.refresh()
                viewModel.navigate(PlaceholderDestination())
                viewModel.updateState(AuthState.LOCATION_FAILED)
            }
            is Outcome.Loading -> {
                // A loading outcome touches neither the cache nor navigation.
                viewModel.updateState(AuthState.LOADING)
            }
            else -> {}
        }
    }
}
