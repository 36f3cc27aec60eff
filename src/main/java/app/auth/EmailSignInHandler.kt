/*
 * Signs a user in with the email and password held in the login form state. On success it stores a
 * fresh NATIVE user and opens the swipe screen; otherwise it reports a login failure or error.
 */
package app.auth

import app.swipe.SwipeDestination
import com.pritelor.bananadating.data.User
import com.pritelor.bananadating.data.UserType
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.tasks.await

// Handler for native user email sign in
class EmailSignInHandler(
    private val viewModel: LoginViewModel
) {
    suspend fun signIn() {
        try {
            val auth = FirebaseAuth.getInstance()
            // A state that is not LoginFormState throws here and ends as LOGIN_ERROR.
            val state = viewModel.currentViewState() as LoginFormState
            val result = auth.signInWithEmailAndPassword(state.email, state.password).await()
            if (result.user != null) {
                viewModel.userRepository.saveUser(User(type = UserType.NATIVE, age = 31, showRate = false))
                viewModel.navigate(SwipeDestination())
            } else {
                viewModel.updateState(AuthState.LOGIN_FAILED)
            }
        } catch (e: Exception) {
            viewModel.updateState(AuthState.LOGIN_ERROR)
        }
    }
}
