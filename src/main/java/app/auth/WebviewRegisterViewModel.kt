/*
 * Gives screens a plain register call that runs the inherited registration coroutine.
 */
package app.auth

import android.content.Context
import android.location.Geocoder
import androidx.lifecycle.viewModelScope
import app.account.EmailValidator
import app.account.UserCacheStore
import kotlinx.coroutines.launch

class WebviewRegisterViewModel(
    userRepository: UserCacheStore,
    geocoder: Geocoder,
    emailValidator: EmailValidator,
    context: Context,
) : P3.WebviewRegisterViewModel(userRepository, geocoder, emailValidator, context) {
    fun register() {
        // viewModelScope cancels this run when the view model is cleared.
        viewModelScope.launch { registerCoroutine() }
    }
}
