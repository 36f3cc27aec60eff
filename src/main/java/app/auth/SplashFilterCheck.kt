/*
 * Runs the registration filter check. It fetches the filter, builds and saves a user from the
 * response, then opens the swipe game for WEBVIEW users or the home screen for everyone else. If
 * any step throws, it instead saves a NATIVE user from the register form's name and age and goes
 * home. The register extension starts the check in viewModelScope.
 */
package app.auth

import com.pritelor.bananadating.data.User
import com.pritelor.bananadating.data.UserType
import app.navigation.HomeDestination
import app.swipegame.SwipeGameDestination
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashFilterCheck(private val viewModel: RegisterViewModel) {
    
    suspend fun check() {
        try {
            viewModel.updateState(AuthState.FilterLoading)
            val filterResponse = viewModel.apiService.fetchFilter(null)
            viewModel.updateState(AuthState.FilterLoaded)
            
            val user = RegisterViewModel.buildUser(viewModel,filterResponse)
            viewModel.userStore.saveUser(user)
            delay(100)
            if (user.type == UserType.WEBVIEW) {
                viewModel.navigate(SwipeGameDestination())
            } else {
                viewModel.navigate(HomeDestination())
            }
            // Returning here keeps the success path from also reaching the home navigation after
            // the catch block.
            return
        } catch (e: Exception) {
            // Fall back to a NATIVE user built from the form
            viewModel.userStore.saveUser(
                User(
                    type = UserType.NATIVE,
                    name = (viewModel.currentViewState() as RegisterViewState).name,
                    age = ((viewModel.currentViewState() as RegisterViewState).age.toInt())
                )
            )
            delay(100)
        }
        viewModel.navigate(HomeDestination())
    }
}

/** Starts the filter check for the entered name and age (the register button). */
fun RegisterViewModel.register() {
    viewModelScope.launch { SplashFilterCheck(this@register).check() }
}
