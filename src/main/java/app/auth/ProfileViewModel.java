/*
 * View model for the profile screen. It loads the user lazily through ProfileActions kind 0, which
 * calls navigator.loadUser, and applies ProfileLoadAction as its first update. Its default state
 * has empty strings and every flag false.
 */
package app.auth;

import com.pritelor.bananadating.agentchat.AgentChatRepository;
import com.pritelor.bananadating.core.viewmodel.ScreenBaseViewModel;
import com.pritelor.bananadating.core.viewstate.ViewState;
import com.pritelor.bananadating.data.User;

import app.account.UserCacheStore;
import app.profiles.ProfilesRepository;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileViewModel extends ScreenBaseViewModel {
    /**
     * Store that ProfileActions reads the user from and saves it back to.
     */
    public final UserCacheStore navigator;
    public final ProfilesRepository preferences;
    public final AgentChatRepository agentChatRepository;
    public final Lazy user;

    public ProfileViewModel(UserCacheStore navigator, ProfilesRepository preferences, AgentChatRepository agentChatRepository) {
        super();
        Intrinsics.checkNotNullParameter(agentChatRepository, "agentChatRepository");
        this.navigator = navigator;
        this.preferences = preferences;
        this.agentChatRepository = agentChatRepository;
        this.user = com.bumptech.glide.d_2.v(new ProfileActions(this, 0));
        // Runs after user is assigned, so getUser already has its Lazy if this first update
        // reaches it.
        updateState(new ProfileLoadAction(this, 0));
    }

    public final User getUser() {
        return (User) this.user.getValue();
    }

    @Override
    public final ViewState defaultViewState() {
        return new ProfileViewState("", "", "", false, false, false, false);
    }
}
