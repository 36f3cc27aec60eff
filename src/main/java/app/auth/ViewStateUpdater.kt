package app.auth

import com.pritelor.bananadating.core.viewstate.ViewState

// R8-merged reducer: kind 2 shows or hides the profile form's delete dialog; on the swipe state kind 3
// sets isRegisterLoading and kind 4 askNotificationsPermission.
class ViewStateUpdater(private val kind: Int, private val show: Boolean) : (ViewState) -> ViewState {
    override fun invoke(state: ViewState): ViewState = when (kind) {
        3 -> SwipeGameViewState.copy(state as SwipeGameViewState, null, false, false, false, false, false, false, show, 0x7F)
        4 -> SwipeGameViewState.copy(state as SwipeGameViewState, null, false, false, false, false, show, false, false, 0xDF)
        else -> (state as ProfileViewState).let {
            ProfileViewState(it.name, it.age, it.profilePhoto, it.nameValid, it.ageValid, it.showErrors, show)
        }
    }
}
