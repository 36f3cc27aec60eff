/*
 * Login form state: email, password and two display flags, each empty or false by default.
 */
package app.auth

import com.pritelor.bananadating.core.viewstate.ViewState

data class LoginFormState(
    @JvmField val email: String = "",
    @JvmField val password: String = "",
    @JvmField val passwordVisible: Boolean = false,
    @JvmField val showMessage: Boolean = false,
) : ViewState
