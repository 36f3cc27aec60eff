package app.auth

import com.pritelor.bananadating.core.viewstate.ViewState

// Profile form reducers.
object ViewStateReducer {
    /** Save refused: the form shows its field errors. */
    @JvmField
    val showLocationError: (ViewState) -> ViewState = { state ->
        (state as ProfileViewState).let {
            ProfileViewState(it.name, it.age, it.profilePhoto, it.nameValid, it.ageValid, true, it.showDeleteProfileDialog)
        }
    }
}
