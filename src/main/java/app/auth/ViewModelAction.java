/*
 * Zero-argument actions bound to a SwipeGameViewModel, chosen by kind at construction. Kind 0 asks
 * the view model's user store for the user, and kinds 1 and 2 pass a fixed state update to
 * updateState. Kinds 3 to 7 all show the notification prompt, and any other kind ends navigation.
 */
package app.auth;

import app.agentchat.ui2.ChatScreenLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 yields the current user. Every other kind updates state or navigation and yields
 * Unit.
 */
public final class ViewModelAction extends Lambda<Object> implements Function0<Object> {

    /* Selects which of the actions below this instance performs. */
    public final int kind;

    public final SwipeGameViewModel viewModel;

    public ViewModelAction(SwipeGameViewModel swipeGameViewModel, int i) {
        super(0);
        this.kind = i;
        this.viewModel = swipeGameViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.viewModel.getUserStore().loadUser();
            case 1:
                // SwipeGameAction kind 6 copies with mask 247, so the only change is that
                // showGameOver is set to false.
                this.viewModel.updateState(new SwipeGameAction(1, 6));
                return Unit.INSTANCE;
            case 2:
                ChatScreenLambda copyState = ChatScreenLambda.COPY_STATE;
                this.viewModel.updateState(copyState);
                return Unit.INSTANCE;
            case 3:
                this.viewModel.showNotificationPrompt();
                return Unit.INSTANCE;
            case 4:
                this.viewModel.showNotificationPrompt();
                return Unit.INSTANCE;
            case 5:
                this.viewModel.showNotificationPrompt();
                return Unit.INSTANCE;
            case 6:
                this.viewModel.showNotificationPrompt();
                return Unit.INSTANCE;
            case 7:
                this.viewModel.showNotificationPrompt();
                return Unit.INSTANCE;
            default:
                // Negative kinds and kinds from 8 up reach this branch.
                this.viewModel.onNavigationDone();
                return Unit.INSTANCE;
        }
    }
}
