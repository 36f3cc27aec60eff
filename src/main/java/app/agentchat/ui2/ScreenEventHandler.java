/*
 * A no-argument callback on the registration view model: id 0 sends P3.SwipeGameAction.setWaiting
 * through updateState, and every other id calls onNavigationDone.
 */
package app.agentchat.ui2;

public final class ScreenEventHandler extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final int $actionId;
    public final P3.WebviewRegisterViewModel $registerViewModel;

    public ScreenEventHandler(P3.WebviewRegisterViewModel webviewRegisterViewModel, int actionId) {
        super(0);
        this.$actionId = actionId;
        this.$registerViewModel = webviewRegisterViewModel;
    }

    @Override
    public final Object invoke() {
        // Only 0 is special-cased, so ids such as 1, 5 or -1 all take the onNavigationDone path.
        switch (this.$actionId) {
            case 0:
                P3.SwipeGameAction swipeGameAction = P3.SwipeGameAction.setWaiting;
                this.$registerViewModel.updateState(swipeGameAction);
                return kotlin.Unit.INSTANCE;
            default:
                this.$registerViewModel.onNavigationDone();
                return kotlin.Unit.INSTANCE;
        }
    }
}
