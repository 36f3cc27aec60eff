package app.auth

import com.pritelor.bananadating.core.viewstate.ViewState

/** Reducers of the auth screens' view states, passed to updateState. */
object AuthState {
    val SplashStarted: (ViewState) -> ViewState = { SplashScreenViewState(true) }
    val UserRestored: (ViewState) -> ViewState = { SplashScreenViewState(false) }
    val NoUser: (ViewState) -> ViewState = { SplashScreenViewState(false) }
}
