package app.auth

import com.pritelor.bananadating.core.viewstate.ViewState

// Reducer that shows or hides the notification-permission prompt of the swipe game.
class NotificationPermissionUpdater(private val ask: Boolean) : (ViewState) -> ViewState {
    override fun invoke(state: ViewState): ViewState = SwipeGameViewState.copy(
        state as SwipeGameViewState, null, false, false, false, false, ask, false, false, 0xFF and 0x20.inv()
    )
}
