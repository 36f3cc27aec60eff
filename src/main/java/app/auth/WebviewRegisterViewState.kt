/*
 * Holds the webview registration form's email, its validity, error and loading flags and optional
 * server messages, with a mask-driven copy for Java callers.
 */
package app.auth

import com.pritelor.bananadating.core.viewstate.ViewState

data class WebviewRegisterViewState(
    @JvmField val email: String = "",
    @JvmField val emailValid: Boolean = false,
    @JvmField val showErrors: Boolean = false,
    @JvmField val isLoading: Boolean = false,
    @JvmField val serverValidationError: String? = null,
    @JvmField val emailSuggestion: String? = null,
) : ViewState {
    /**
     * In copy, each set bit of mask keeps the old field: mask 63 yields an equal copy, mask 62
     * replaces only email, and a clear bit 1 with a null email throws.
     */
    companion object {
        /** Java form of copy: a set bit in [mask] keeps the field of [s] (1 email ... 32 suggestion). */
        @JvmStatic
        fun copy(
            s: WebviewRegisterViewState, email: String?, emailValid: Boolean, showErrors: Boolean,
            isLoading: Boolean, error: String?, suggestion: String?, mask: Int,
        ) = WebviewRegisterViewState(
            if (mask and 1 != 0) s.email else email!!,
            if (mask and 2 != 0) s.emailValid else emailValid,
            if (mask and 4 != 0) s.showErrors else showErrors,
            if (mask and 8 != 0) s.isLoading else isLoading,
            if (mask and 16 != 0) s.serverValidationError else error,
            if (mask and 32 != 0) s.emailSuggestion else suggestion,
        )
    }
}
