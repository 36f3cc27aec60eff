package app.auth

import androidx.lifecycle.viewModelScope
import app.account.UserCacheStore
import com.pritelor.bananadating.core.viewmodel.ScreenBaseViewModel
import kotlinx.coroutines.launch

// Email sign-in of a native user (EmailSignInHandler does the work).
class LoginViewModel(val userRepository: UserCacheStore) : ScreenBaseViewModel<LoginFormState>() {
    override fun defaultViewState() = LoginFormState()

    fun signIn() {
        viewModelScope.launch { EmailSignInHandler(this@LoginViewModel).signIn() }
    }
}
