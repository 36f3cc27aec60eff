/*
 * Registers an email and password account with Firebase Auth, taking both values from the view
 * model's current view state and reporting progress through viewModel.updateState. An anonymous
 * signed-in user is upgraded by linking the credential, so its uid is kept; otherwise a new
 * account is created. Auth failures are mapped to specific AuthState values and leave the result
 * null. On success the uid is written to the local user cache, starting coins and spins are read
 * from Remote Config, and the view model navigates on. The outer finally resets the state to Idle
 * if the view state's loading flag is still set.
 */
package app.auth

import android.util.Log
import app.navigation.PostRegistrationDestination
import com.pritelor.bananadating.data.User
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.auth.FirebaseAuthWeakPasswordException
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.delay
import kotlinx.coroutines.tasks.await

/**
 * Handles user registration
 * This method handles different user states (anonymous or not signed in)
 * and checks for email collision
 */
suspend fun registerUser(viewModel: DatingScreenViewModel) {
    val userCache = viewModel.userCacheStore

    try {
        // Set before any network call; the finally block at the end switches to Idle only if the
        // view state still reports loading when the function exits.
        viewModel.updateState(AuthState.Loading)

        // Get Firebase Auth instance
        val auth = FirebaseAuth.getInstance()
        // Chooses the branch below: an anonymous user is linked, while a null or non-anonymous
        // user leads to a new account.
        val currentUser = auth.currentUser

        val email = viewModel.currentViewState().email
        val password = viewModel.currentViewState().password

        // Holds the AuthResult from whichever task ran, or null when the catch below has already
        // handled an auth error.
        val result = try {
            // If current user is anonymous, link the account with email credentials
            if (currentUser != null && currentUser.isAnonymous) {
                Log.d(
                    "BANANA_AUTH",
                    "Upgrading anonymous user ${currentUser.uid} to email/password with email: $email"
                )
                // Get credential to link
                val credential = EmailAuthProvider.getCredential(email, password)
                try {
                    // Link anonymous account with email credentials
                    val task = currentUser.linkWithCredential(credential)
                    // await suspends until the task completes and rethrows the task's failure as
                    // an exception, so link errors reach the catch that follows.
                    task.await()
                } catch (e: Exception) {
                    Log.e("BANANA_AUTH", "Link credential failed - Exception type: ${e.javaClass.simpleName}")
                    Log.e("BANANA_AUTH", "Link credential failed - Message: ${e.message}")
                    Log.e("BANANA_AUTH", "Link credential failed - Full error", e)

                    // Report collision-like link failures as a collision
                    val linkErrorMsg = e.message
                    // Link failures can arrive as other exception types whose message still
                    // describes a clash; those are rethrown as a collision so the outer handler
                    // reports EmailInUse. For example, a message containing "Already Been Linked"
                    // matches because the comparison ignores case.
                    if (e is FirebaseAuthUserCollisionException || (linkErrorMsg != null && (
                                linkErrorMsg.contains("already been linked", ignoreCase = true) ||
                                        linkErrorMsg.contains("email address is already in use", ignoreCase = true) ||
                                        linkErrorMsg.contains("already associated", ignoreCase = true)
                                ))
                    ) {
                        throw FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE", "Email already in use")
                    }
                    // Any other link failure propagates unchanged to the handler below.
                    throw e
                }
            }
            // If user doesn't exist or is not anonymous, create a new account
            else {
                Log.d("BANANA_AUTH", "Creating new email/password account with email: $email")
                Log.d(
                    "BANANA_AUTH",
                    "Current user state: ${if (currentUser == null) "null" else "exists but not anonymous"}"
                )
                // A signed-in non-anonymous user is not linked to anything; a separate account is
                // created and becomes the signed-in user.
                val task = auth.createUserWithEmailAndPassword(email, password)
                task.await()
            }
        } catch (e: Exception) {
            // Handle Firebase authentication exceptions
            when (e) {
                is FirebaseAuthUserCollisionException -> {
                    Log.e(
                        "BANANA_AUTH",
                        "FirebaseAuthUserCollisionException caught - Email already in use: ${e.message}",
                        e
                    )
                    viewModel.updateState(AuthState.EmailInUse)
                }

                is FirebaseAuthWeakPasswordException -> {
                    Log.e(
                        "BANANA_AUTH",
                        "FirebaseAuthWeakPasswordException caught - Weak password: ${e.message}",
                        e
                    )
                    viewModel.updateState(AuthState.WeakPassword)
                }

                is FirebaseAuthInvalidCredentialsException -> {
                    Log.e(
                        "BANANA_AUTH",
                        "FirebaseAuthInvalidCredentialsException caught - Invalid credentials: ${e.message}",
                        e
                    )
                    viewModel.updateState(AuthState.InvalidCredentials)
                }

                else -> {
                    // Exceptions of any other type land here; their message is scanned for
                    // collision phrases, so the UI can still tell an email clash apart through
                    // EmailInUseCheck(true) versus EmailInUseCheck(false).
                    Log.e("BANANA_AUTH", "Generic Exception caught - Type: ${e.javaClass.simpleName}")
                    Log.e("BANANA_AUTH", "Generic Exception caught - Message: ${e?.message}")
                    Log.e("BANANA_AUTH", "Generic Exception caught - Full stacktrace", e)

                    // Check if it's likely an email-in-use error
                    val errorMsg = e?.message
                    val isEmailInUse = errorMsg != null && (
                            errorMsg.contains("email address is already in use", ignoreCase = true) ||
                                    errorMsg.contains("account already exists", ignoreCase = true) ||
                                    errorMsg.contains("EMAIL_EXISTS", ignoreCase = true) ||
                                    errorMsg.contains("credential already in use", ignoreCase = true) ||
                                    errorMsg.contains("ERROR_EMAIL_ALREADY_IN_USE", ignoreCase = true) ||
                                    errorMsg.contains("already been linked", ignoreCase = true) ||
                                    errorMsg.contains("already associated", ignoreCase = true)
                            )

                    Log.d("BANANA_AUTH", "Is email in use check result: $isEmailInUse")
                    viewModel.updateState(AuthState.EmailInUseCheck(isEmailInUse))
                }
            }
            // Returning null makes the success check below fail, which sends control to the else
            // branch.
            null
        }

        // This is false both after a handled auth error and when a task completed without a user.
        if (result?.user != null) {
            // Each cache save reloads the stored user and copies it, so other cached fields are
            // kept and the later spinsLeft save still carries the id written here.
            val user = result.user
            Log.d("BANANA_AUTH", "Registration successful - UID: ${user?.uid}")

            // Save the Firebase user UID to local user cache
            userCache.saveUser(userCache.loadUser().copy(id = user?.uid))

            // Read initial messages and spin count for native user from Remote Config
            val initialMessages = FirebaseRemoteConfig.getInstance().getValue("native_initial_messages").asLong().toInt()
            // The message count above is narrowed to Int for setCoins, while the spin count stays
            // a Long for the cached spinsLeft field.
            val spinnerCount = FirebaseRemoteConfig.getInstance().getValue("native_wheel_tries").asLong()

            Log.d("BANANA_COINS", "Setting up NATIVE user coins:")
            Log.d("BANANA_COINS", "  - User UID: ${user?.uid}")
            Log.d("BANANA_COINS", "  - Initial messages: $initialMessages")
            Log.d("BANANA_COINS", "  - Spinner count: $spinnerCount")

            // Failures here are logged and swallowed, so a created account still navigates onward;
            // if setCoins throws, spinsLeft is not saved.
            try {
                val userDataRepository = viewModel.userDataRepository
                userDataRepository.setCoins(initialMessages)

                // Update local user cache with spin count
                userCache.saveUser(userCache.loadUser().copy(spinsLeft = spinnerCount))
                Log.d("BANANA_COINS", "Successfully set up coins and spins for NATIVE user")
            } catch (e: Exception) {
                Log.e("BANANA_COINS", "Failed to set up coins: ${e.message}", e)
            }

            delay(100)
            // Navigation happens only on this success path.
            viewModel.navigate(PostRegistrationDestination())
        } else {
            // No auth result: nothing was returned or an auth error was handled above
            Log.d("BANANA_AUTH", "Auth result was null, registration failed")
            viewModel.updateState(AuthState.RegistrationFailed)
        }
    } catch (e: Exception) {
        // Reached for errors thrown outside the inner handlers, such as from the first cache save,
        // the Remote Config reads, navigation or updateState itself.
        Log.e("BANANA_AUTH", "Unexpected error in registerUser: ${e.message}", e)
        viewModel.updateState(AuthState.UnexpectedError)
    } finally {
        // Reset loading state if still showing
        if (viewModel.currentViewState().loading) {
            Log.d("BANANA_AUTH", "Clearing loading state in finally block")
            viewModel.updateState(AuthState.Idle)
        }
    }
}
