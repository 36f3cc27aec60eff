package dating

import com.pritelor.bananadating.core.viewstate.ViewState

// The native sign-up form state as the dating screen reads it (loading only); app.auth.AuthViewState is the full one.
abstract class AuthViewState(@JvmField val loading: Boolean) : ViewState
