package auth

import app.auth.LoginFormState
import app.auth.LoginViewModel

// Login form callbacks: kind 0 is the reducer that hides the message, 1 and 2 take the typed email and password.
class LoginFormAction(private val viewModel: LoginViewModel, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> (value as LoginFormState).copy(showMessage = false)
        1 -> viewModel.updateState { copy(email = value as String) }
        else -> viewModel.updateState { copy(password = value as String) }
    }
}
