package app.auth

import com.pritelor.bananadating.core.viewstate.ViewState

// Profile form reducer: kind 2 shows or hides the delete-profile dialog.
class ViewStateUpdater(@Suppress("UNUSED_PARAMETER") kind: Int, private val show: Boolean) : (ViewState) -> ViewState {
    override fun invoke(state: ViewState): ViewState = (state as ProfileViewState).let {
        ProfileViewState(it.name, it.age, it.profilePhoto, it.nameValid, it.ageValid, it.showErrors, show)
    }
}
