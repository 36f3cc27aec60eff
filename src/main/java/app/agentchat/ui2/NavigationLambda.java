/*
 * No-argument action that calls one LoginViewModel method chosen by classId.
 */
package app.agentchat.ui2;

import auth.LoginFormAction;
import app.auth.LoginViewModel;

public final class NavigationLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final int classId;
    public final LoginViewModel $viewModel;

    public NavigationLambda(LoginViewModel loginViewModel, int classId) {
        super(0);
        this.classId = classId;
        this.$viewModel = loginViewModel;
    }

    @Override
    public final Object invoke() {
        LoginViewModel loginViewModel;
        switch (this.classId) {
            // Tag 0 wraps the same view model in LoginFormAction 0 and passes it to updateState.
            case 0:
                loginViewModel = this.$viewModel;
                loginViewModel.updateState(new LoginFormAction(loginViewModel, 0));
                return kotlin.Unit.INSTANCE;
            // Tag 1 is the sign-in button action used by AgentChatScreen.
            case 1:
                loginViewModel = this.$viewModel;
                loginViewModel.signIn();
                return kotlin.Unit.INSTANCE;
            // Every classId other than 0 and 1 calls onNavigationDone.
            default:
                this.$viewModel.onNavigationDone();
                return kotlin.Unit.INSTANCE;
        }
    }
}
