/*
 * Holds state-transition functions. Each one takes the current ViewState, casts it to one screen's
 * concrete state type and returns a changed copy. Handing a reducer to another screen's
 * updateState throws a ClassCastException. Several names are bound to the same lambda object.
 */
package app.auth

import com.pritelor.bananadating.core.viewstate.ViewState

/** Reducers of the auth screens' view states, passed to updateState. */
object AuthState {
    /**
     * The splash reducers ignore the incoming state and build a fresh SplashScreenViewState;
     * UserRestored and NoUser both yield false.
     */
    val SplashStarted: (ViewState) -> ViewState = { SplashScreenViewState(true) }
    val UserRestored: (ViewState) -> ViewState = { SplashScreenViewState(false) }
    val NoUser: (ViewState) -> ViewState = { SplashScreenViewState(false) }

    // Native sign-up (AuthViewState)
    val Loading: (ViewState) -> ViewState = { (it as AuthViewState).copy(loading = true, authError = false) }
    /**
     * Clears only loading and leaves a raised authError as it is, whereas Loading also resets
     * authError.
     */
    val Idle: (ViewState) -> ViewState = { (it as AuthViewState).copy(loading = false) }
    val EmailInUse: (ViewState) -> ViewState = { (it as AuthViewState).copy(loading = false, authError = true) }
    val WeakPassword: (ViewState) -> ViewState =
        { (it as AuthViewState).copy(loading = false, passwordValid = false, showErrors = true) }
    val InvalidCredentials: (ViewState) -> ViewState =
        { (it as AuthViewState).copy(loading = false, emailValid = false, showErrors = true) }
    /**
     * Builds a new reducer on every call: true sets authError, false clears it, and loading ends
     * either way.
     */
    fun EmailInUseCheck(inUse: Boolean): (ViewState) -> ViewState =
        { (it as AuthViewState).copy(loading = false, authError = inUse) }
    val RegistrationFailed: (ViewState) -> ViewState = { (it as AuthViewState).copy(loading = false, authError = true) }
    /**
     * Bound to the same lambda object as RegistrationFailed, so both names always behave alike.
     * LOGIN_ERROR, LOCATION_FAILED and NativeRate below are bound the same way.
     */
    val UnexpectedError: (ViewState) -> ViewState = RegistrationFailed

    // Register with name and age (RegisterViewState)
    val FilterLoading: (ViewState) -> ViewState = { (it as RegisterViewState).loading(true) }
    val FilterLoaded: (ViewState) -> ViewState = { (it as RegisterViewState).loading(false) }

    // Email sign-in (LoginFormState)
    val LOGIN_FAILED: (ViewState) -> ViewState = { (it as LoginFormState).copy(showMessage = true) }
    val LOGIN_ERROR: (ViewState) -> ViewState = LOGIN_FAILED

    // Location check (LocationViewState)
    val LOADING: (ViewState) -> ViewState = { (it as LocationViewState).copy(isLoading = true) }
    val LOCATION_SUCCESS: (ViewState) -> ViewState = { (it as LocationViewState).copy(isLoading = false) }
    val LOCATION_FAILED: (ViewState) -> ViewState = LOCATION_SUCCESS

    // Swipe game (SwipeGameViewState)
    val ProfilesLoading: (ViewState) -> ViewState = { (it as SwipeGameViewState).with(isLoading = true) }
    val NoProfiles: (ViewState) -> ViewState =
        { (it as SwipeGameViewState).with(isLoading = false, showOutOfProfiles = true) }
    /**
     * RateOrWait and the three reducers after it each raise one flag and keep isLoading as it was.
     * Among the swipe reducers, only NoProfiles ends a load.
     */
    val RateOrWait: (ViewState) -> ViewState = { (it as SwipeGameViewState).with(showRateOrWait = true) }
    val WebviewRate: (ViewState) -> ViewState = { (it as SwipeGameViewState).with(triggerDirectRating = true) }
    val NativeRate: (ViewState) -> ViewState = WebviewRate
    val WebviewTriggerReached: (ViewState) -> ViewState = { (it as SwipeGameViewState).with(showGameOver = true) }
    val WebviewProfilesExhausted: (ViewState) -> ViewState =
        { (it as SwipeGameViewState).with(showOutOfProfiles = true) }

    /**
     * Rebuilds through the full constructor, carrying name, age, the two validity flags and
     * showErrors over in order; only the loading argument changes.
     */
    private fun RegisterViewState.loading(on: Boolean) =
        RegisterViewState(name, age, nameValid, ageValid, showErrors, on)

    /**
     * Each parameter defaults to the current value, so a call overrides only the flags it names.
     * profiles, askNotificationsPermission and isRegisterLoading are always carried over
     * unchanged.
     */
    private fun SwipeGameViewState.with(
        isLoading: Boolean = this.isLoading,
        showRateOrWait: Boolean = this.showRateOrWait,
        showGameOver: Boolean = this.showGameOver,
        showOutOfProfiles: Boolean = this.showOutOfProfiles,
        triggerDirectRating: Boolean = this.triggerDirectRating,
    ) = SwipeGameViewState(
        profiles, isLoading, showRateOrWait, showGameOver, showOutOfProfiles,
        askNotificationsPermission, triggerDirectRating, isRegisterLoading
    )
}
