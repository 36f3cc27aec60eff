/*
 * Immutable sign-up state. The six form fields live here; loading is passed to the
 * dating.AuthViewState superclass and read back from it in copy.
 */
package app.auth

// Native sign-up form: email, password, their checks and the auth error flag.
class AuthViewState(
    @JvmField val email: String = "",
    @JvmField val password: String = "",
    @JvmField val emailValid: Boolean = false,
    @JvmField val passwordValid: Boolean = false,
    @JvmField val showErrors: Boolean = false,
    @JvmField val authError: Boolean = false,
    loading: Boolean = false,
) : dating.AuthViewState(loading) {
    /**
     * A hand-written copy, because the class is not a data class. Each argument defaults to the
     * current value, so copy(loading = true) changes only loading.
     */
    fun copy(
        email: String = this.email,
        password: String = this.password,
        emailValid: Boolean = this.emailValid,
        passwordValid: Boolean = this.passwordValid,
        showErrors: Boolean = this.showErrors,
        authError: Boolean = this.authError,
        loading: Boolean = this.loading,
    ) = AuthViewState(email, password, emailValid, passwordValid, showErrors, authError, loading)
}
