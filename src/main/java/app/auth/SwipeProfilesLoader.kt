/*
 * Marks profiles as loading, fetches profiles for the current user, dispatches them to the view
 * state, and reports NoProfiles when the list is empty.
 */
package app.auth

class SwipeProfilesLoader(private val viewModel: SwipeGameViewModel) {
    
    suspend fun load() {
        viewModel.updateState(AuthState.ProfilesLoading)
        val user = viewModel.getCurrentUser()
        val pagingProfiles = viewModel.profileStore.loadProfiles(user)
        viewModel.updateState(ProfileListLookup(0, pagingProfiles))
        if (pagingProfiles.isEmpty()) {
            viewModel.updateState(AuthState.NoProfiles)
        }
    }
}
