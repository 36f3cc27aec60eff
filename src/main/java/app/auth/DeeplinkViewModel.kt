/*
 * Decides from the cached user's type whether a deeplink may be handled, then either emits it
 * through state as a NavigateWithDeeplink event or holds it in pendingUri. Nothing here sets
 * navigationReady or reads pendingUri back; both are public vars left to callers.
 */
package app.auth

import android.net.Uri
import android.util.Log
import androidx.lifecycle.ViewModel
import app.account.UserCacheStore
import com.pritelor.bananadating.data.UserType
import com.pritelor.bananadating.ui.viewmodels.Event
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

// ViewModel to handle deeplinks
class DeeplinkViewModel(
    val userRepository: UserCacheStore
) : ViewModel() {
    /**
     * Starts null and stays unchanged when a link is rejected or deferred.
     */
    val state = MutableStateFlow<Event?>(null)
    @JvmField
    var pendingUri: Uri? = null
    var navigationReady = false

    fun handleDeeplink(uri: Uri) {
        Log.d("DeeplinkVM", "handleDeeplink called with: $uri, navigationReady: $navigationReady")

        // Check user type
        val currentUser = FirebaseAuth.getInstance().currentUser
        // Every call rewrites the cache with the signed-in uid as the first copy argument, or null
        // when nobody is signed in, even if the link is then rejected.
        val userModel = userRepository.loadUser().copy(currentUser?.uid)
        userRepository.saveUser(userModel)

        val isAllowedToHandle = userModel.type == UserType.NATIVE ||
            (userModel.type == UserType.WEBVIEW && !userModel.webviewLocked)

        if (!isAllowedToHandle) return

        if (navigationReady) {
            // Navigation is set up, process deeplink immediately
            Log.d("DeeplinkVM", "Navigation ready, processing deeplink immediately")
            state.update { Event.NavigateWithDeeplink(uri) }
        } else {
            // Navigation not ready, store for later
            Log.d("DeeplinkVM", "Navigation not ready, storing as pending")
            pendingUri = uri
        }
    }

}
