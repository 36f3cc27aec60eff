package app.auth

import com.pritelor.bananadating.core.viewstate.ViewState

// Reducer that fills the profile form from the stored user (name, age, photo; valid when present).
class ProfileLoadAction(private val viewModel: ProfileViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) :
        (ViewState) -> ViewState {
    override fun invoke(state: ViewState): ViewState {
        val user = viewModel.getUser()
        val name = user.name.orEmpty()
        val age = user.age?.takeIf { it > 0 }?.toString().orEmpty()
        val s = state as ProfileViewState
        return ProfileViewState(name, age, user.profileUrl.orEmpty(), name.isNotBlank(), age.isNotEmpty(), s.showErrors, s.showDeleteProfileDialog)
    }
}
