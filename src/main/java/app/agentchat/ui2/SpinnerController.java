/*
 * A no-argument callback that shows or hides the spinning wheel on a SimplifiedChatViewModel,
 * according to the id given at construction.
 */
package app.agentchat.ui2;

import com.pritelor.bananadating.agentchat.SimplifiedChatViewModel;

public final class SpinnerController extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final int $actionId;
    public final SimplifiedChatViewModel $viewModel;

    public SpinnerController(SimplifiedChatViewModel simplifiedChatViewModel, int actionId) {
        super(0);
        this.$actionId = actionId;
        this.$viewModel = simplifiedChatViewModel;
    }

    @Override
    public final Object invoke() {
        // Only id 1 shows the wheel; 0 and every other id hide it, so an unknown id ends up
        // hiding.
        switch (this.$actionId) {
            case 0:
                this.$viewModel.hideSpinningWheel();
                return kotlin.Unit.INSTANCE;
            case 1:
                this.$viewModel.showSpinningWheel();
                return kotlin.Unit.INSTANCE;
            default:
                this.$viewModel.hideSpinningWheel();
                return kotlin.Unit.INSTANCE;
        }
    }
}
