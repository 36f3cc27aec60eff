package app.auth

import android.util.Log
import app.navigation.RegisterSuccess
import com.pritelor.bananadating.data.buildAndCacheWebviewUrl
import com.pritelor.bananadating.data.generatePassword
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Registers the user from the email in the current view state, saves them and navigates to
 * RegisterSuccess. Any exception clears the loading flag and skips navigation.
 */
internal suspend fun WebviewRegisterViewModel.registerCoroutine() {
  try {
    updateState { copy(isLoading = true) }

    val savedUser = userRepository.loadUser()
    val emailInput = currentViewState().email

    // Run the two validation calls one after the other on the IO dispatcher
    val serverResult = withContext(Dispatchers.IO) {
      checkEmailOnServer()
    }
    // The server check must finish first because its result is an input to this validation.
    val validationResult = withContext(Dispatchers.IO) {
      validateEmailWithServer(emailInput, serverResult)
    }

    // Handle validation failure
    if (!validationResult.shouldProceed) {
      updateState {
        EmailErrorAction(validationResult, 2)(this) as WebviewRegisterViewState
      }
      // A blocking validation error ends the flow here, and the user is not saved.
      return
    }

    // Handle error message display
    if (validationResult.errorMessage != null) {
      updateState { EmailErrorAction(validationResult, 0)(this) as WebviewRegisterViewState }
      // A non-blocking message stays visible for 1.5 s before registration continues.
      delay(1500)
    }

    // If we have a suggestion and email is invalid, show suggestion and stop
    if (!validationResult.isValid && validationResult.suggestion != null) {
      updateState {
        EmailErrorAction(validationResult, 1)(this) as WebviewRegisterViewState
      }
      // An invalid email with a suggestion stops here so the user can pick the suggestion. Nothing
      // is saved.
      return
    }

    // An invalid email with no suggestion still registers, with the email stored as null.
    val finalEmail = if (validationResult.isValid) emailInput else null

    // An existing password is kept. A new one is generated only when none is saved.
    val userUpdate = savedUser.copy(
      email = finalEmail, password = savedUser.password ?: generatePassword()
    )

    // Cache URL with user data only when email is valid
    if (validationResult.isValid) {
      Log.d("BANANA_URL", "WebviewRegister: About to build URL with data:")
      Log.d("BANANA_URL", "  - Email: ${userUpdate.email}")
      Log.d("BANANA_URL", "  - Name: ${userUpdate.name}")
      Log.d("BANANA_URL", "  - Age: ${userUpdate.age}")
      Log.d("BANANA_URL", "  - Temp coordinates: ${userUpdate.tempLatitude}, ${userUpdate.tempLongitude}")

      val cachedUrl = userUpdate.buildAndCacheWebviewUrl()
      Log.d("BANANA_URL", "WebviewRegister: Cached URL: $cachedUrl")
    }

    // Saved before navigating, so the success screen sees the updated user.
    userRepository.saveUser(userUpdate)
    updateState { copy(isLoading = false) }

    // Short pause before navigating
    delay(100)

    navigate(RegisterSuccess())

  } catch (e: Exception) {
    updateState { copy(isLoading = false) }
    e.printStackTrace()
  }
}
