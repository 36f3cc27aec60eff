/*
 * View model for native registration. It turns the entered name and age, plus a server
 * FilterResponse, into a new User. The user type, password and showRate flag come from the
 * response, while the name and age come from the current RegisterViewState.
 */
package app.auth;

import com.pritelor.bananadating.core.network.data.FilterResponse;
import com.pritelor.bananadating.core.network.data.FilterResponseData;
import com.pritelor.bananadating.core.network.data.FilterResponseUser;
import com.pritelor.bananadating.core.viewmodel.ScreenBaseViewModel;
import com.pritelor.bananadating.core.viewstate.ViewState;
import com.pritelor.bananadating.data.User;
import com.pritelor.bananadating.data.UserKt;
import com.pritelor.bananadating.data.UserType;
import com.pritelor.bananadating.data.WebviewStage;

import app.account.UserCacheStore;
import network.ApiService;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterViewModel extends ScreenBaseViewModel {
    public final UserCacheStore userStore;
    public final ApiService apiService;

    public RegisterViewModel(UserCacheStore navigator, ApiService repository) {
        this.userStore = navigator;
        this.apiService = repository;
    }

    /* Builds the new user from the entered name and age; webview users get a generated password. */
    public static final User buildUser(RegisterViewModel registerViewModel, FilterResponse filterResponse) {
        FilterResponseData data = filterResponse.getData();
        FilterResponseUser user;
        String type;
        // A missing data block or user leaves type null, which does not match "webview", so the
        // user becomes NATIVE without a password.
        if (data != null && (user = data.getUser()) != null) {
            type = user.getType();
        } else {
            type = null;
        }
        boolean areEqual = Intrinsics.areEqual(type, "webview");
        UserType userType = areEqual ? UserType.WEBVIEW : UserType.NATIVE;
        String name = ((RegisterViewState) registerViewModel.currentViewState()).name;
        // Integer.parseInt throws NumberFormatException on text such as "" or "12a", so age must
        // already hold a valid int when this runs. The default state's "" would fail.
        int age = Integer.parseInt(((RegisterViewState) registerViewModel.currentViewState()).age);
        String password = areEqual ? UserKt.generatePassword() : null;
        FilterResponseData data2 = filterResponse.getData();
        // showRate stays false unless data and user are present and getShowRate() is true.
        boolean showRate = false;
        if (data2 != null) {
            FilterResponseUser user2 = data2.getUser();
            if (user2 != null && user2.getShowRate()) {
                showRate = true;
            }
        }
        return new User(null, userType, name, Integer.valueOf(age), null, password, null, null, null, null, Boolean.valueOf(showRate), null, null, 0, false, false, false, WebviewStage.STAGE1, 0L, 0L, 0L, null);
    }

    @Override
    public final ViewState defaultViewState() {
        return new RegisterViewState("", "", false, false, false, false);
    }
}
