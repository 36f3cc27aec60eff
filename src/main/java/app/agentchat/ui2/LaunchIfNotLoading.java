/*
 * No-argument action that, while the Boolean in $stateHolder is false, hands $scope a suspend
 * block acting on the swipe controller, the swipe-game view model and the agent chat view model.
 * classId 0 runs leftSwipeRefreshCoroutine, and any other value runs leftSwipeReloadCoroutine.
 * When the Boolean is true, nothing happens.
 */
package app.agentchat.ui2;

import com.pritelor.bananadating.agentchat.AgentChatViewModel;

import app.auth.SwipeGameViewModel;
import app.fling.SwipeController;

public final class LaunchIfNotLoading extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final int classId;
    public final e8.e_2 $scope;
    public final O.Y_2 $stateHolder;
    /**
     * Holds the SwipeController passed in as flingViewModel; $viewModel2 holds the
     * SwipeGameViewModel.
     */
    public final SwipeController $viewModel;
    public final SwipeGameViewModel $viewModel2;
    public final AgentChatViewModel $agentChatViewModel;

    public LaunchIfNotLoading(e8.e_2 scope, O.Y_2 stateHolder, SwipeController flingViewModel, SwipeGameViewModel swipeGameViewModel, AgentChatViewModel agentChatViewModel, int classId) {
        super(0);
        this.classId = classId;
        this.$scope = scope;
        this.$stateHolder = stateHolder;
        this.$viewModel = flingViewModel;
        this.$viewModel2 = swipeGameViewModel;
        this.$agentChatViewModel = agentChatViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // The held value must be a non-null Boolean, because the cast and booleanValue()
                // throw otherwise. The value is read at call time, so this check sees the current
                // state.
                if (!((Boolean) this.$stateHolder.getValue()).booleanValue()) {
                    Z7.G_2.y(this.$scope, null, null, (s, c) -> LeftSwipeRefreshCoroutineKt.leftSwipeRefreshCoroutine(this.$viewModel, this.$viewModel2, this.$agentChatViewModel, (kotlin.coroutines.Continuation) c), 3);
                }
                return kotlin.Unit.INSTANCE;
            default:
                if (!((Boolean) this.$stateHolder.getValue()).booleanValue()) {
                    Z7.G_2.y(this.$scope, null, null, (s, c) -> LeftSwipeReloadCoroutineKt.leftSwipeReloadCoroutine(this.$viewModel, this.$viewModel2, this.$agentChatViewModel, (kotlin.coroutines.Continuation) c), 3);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
