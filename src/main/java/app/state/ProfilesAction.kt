package app.state

import app.auth.SwipeGameViewState
import com.pritelor.bananadating.core.viewstate.ViewState

// Reducers that put the remaining cards after a like or a pass.
sealed class ProfilesAction(private val profiles: List<*>) : (ViewState) -> ViewState {
    override fun invoke(state: ViewState): ViewState = SwipeGameViewState.copy(
        state as SwipeGameViewState, profiles, false, false, false, false, false, false, false, 0xFE
    )

    class ProfileLiked(profiles: List<*>) : ProfilesAction(profiles)

    class ProfilePassedWithNewList(profiles: List<*>) : ProfilesAction(profiles)
}
