/*
 * Zero-argument actions bound to a ProfileViewModel. One supplies the user for the view model's
 * lazy field, one saves the edited profile and leaves the screen, and the rest push a
 * ViewStateUpdater or finish navigation. Kinds outside 0 to 4 all take the navigation branch.
 */
package app.auth;

import com.pritelor.bananadating.data.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProfileActions extends Lambda<Object> implements Function0<Object> {

    /* Selects which of the actions below this instance performs. */
    public final int kind;

    public final ProfileViewModel viewModel;

    public ProfileActions(ProfileViewModel profileViewModel, int i) {
        super(0);
        this.kind = i;
        this.viewModel = profileViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 is the initializer handed to the lazy user in ProfileViewModel, so it
                // yields the loaded user instead of Unit.
                return this.viewModel.navigator.loadUser();
            case 1:
                ProfileViewModel profileViewModel = this.viewModel;
                ProfileViewState state = (ProfileViewState) profileViewModel.currentViewState();
                // Saving needs both flags to be set. Otherwise the view model only receives the
                // ViewStateReducer.showLocationError update, and nothing is written.
                if (state.nameValid && state.ageValid) {
                    profileViewModel.getUser().setName(state.name);
                    User user = profileViewModel.getUser();
                    Integer age;
                    try {
                        age = Integer.parseInt(state.age);
                    } catch (NumberFormatException e) {
                        // Any age text that is not a plain int, such as "" or "99999999999", is
                        // saved as 0 instead of failing the save.
                        age = 0;
                    }
                    user.setAge(age);
                    profileViewModel.getUser().setProfileUrl(state.profilePhoto);
                    // The user object is edited first and saved before navigateBack, so saveUser
                    // receives the new name, age and photo before the screen is left.
                    profileViewModel.navigator.saveUser(profileViewModel.getUser());
                    profileViewModel.navigateBack();
                } else {
                    profileViewModel.updateState(ViewStateReducer.showLocationError);
                }
                return Unit.INSTANCE;
            case 2:
                this.viewModel.updateState(new ViewStateUpdater(2, true));
                return Unit.INSTANCE;
            case 3:
                this.viewModel.updateState(new ViewStateUpdater(2, false));
                return Unit.INSTANCE;
            case 4:
                // Kinds 3 and 4 issue the same update.
                this.viewModel.updateState(new ViewStateUpdater(2, false));
                return Unit.INSTANCE;
            default:
                this.viewModel.onNavigationDone();
                return Unit.INSTANCE;
        }
    }
}
