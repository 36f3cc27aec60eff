/*
 * View model whose state starts as an empty AuthViewState; its register call runs registerUser on
 * the view model's scope.
 */
package app.auth

import androidx.lifecycle.viewModelScope
import app.account.UserCacheStore
import app.account.UserDataRepository
import com.pritelor.bananadating.core.viewmodel.ScreenBaseViewModel
import kotlinx.coroutines.launch

// Native sign-up with email and password (registerUser does the work).
class DatingScreenViewModel(
    val userCacheStore: UserCacheStore,
    val userDataRepository: UserDataRepository,
) : ScreenBaseViewModel<AuthViewState>() {
    override fun defaultViewState() = AuthViewState()

    /**
     * Each call launches a new coroutine, so two quick taps start two registrations. All of them
     * are cancelled when viewModelScope ends.
     */
    fun register() {
        viewModelScope.launch { registerUser(this@DatingScreenViewModel) }
    }
}
