/*
 * Pass and like callbacks for the swipe card. Variant 0 launches the pass coroutine and any other
 * variant the like coroutine, each on the compose scope with the card state and both view models.
 * A launch happens only while the card's offset is below 5 in absolute value on both axes, so a
 * press on a card moved farther from the origin does nothing. invoke does not wait for the
 * coroutine and always returns Unit.
 */
package app.agentchat.ui2;

import app.coroutines.ComposeScope;
import app.coroutines.CoroutineLauncher;
import app.fling.SwipeCardState;
import app.geometry.OffsetValue;
import app.auth.SwipeGameViewModel;
import com.pritelor.bananadating.agentchat.AgentChatViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SwipeThresholdAction extends Lambda implements Function0 {
    public final int variant;
    public final SwipeCardState swipeState;
    public final ComposeScope scope;
    public final SwipeGameViewModel stateHolder;
    /**
     * Both view models are only forwarded to the launched coroutine and are never read here.
     */
    public final AgentChatViewModel viewModel;

    public SwipeThresholdAction(SwipeCardState swipeState, ComposeScope scope, SwipeGameViewModel stateHolder, AgentChatViewModel viewModel, int variant) {
        super(0);
        this.variant = variant;
        this.swipeState = swipeState;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Only reacts while the card sits near its resting position
                if (Math.abs(OffsetValue.x(((OffsetValue) this.swipeState.offset.getValue()).packedValue)) < 5.0f && Math.abs(OffsetValue.y(((OffsetValue) this.swipeState.offset.getValue()).packedValue)) < 5.0f) {
                    // Launched rather than awaited, so invoke returns as soon as the coroutine is
                    // scheduled.
                    CoroutineLauncher.launch(this.scope, null, null, (s, c) -> PassButtonCoroutineKt.passButtonCoroutine(this.swipeState, this.stateHolder, this.viewModel, (Continuation) c), 3);
                }
                return Unit.INSTANCE;
            default:
                // Example: an offset of (3, -4) passes both checks and starts the like coroutine,
                // while (6, 0) fails on x and nothing is launched.
                if (Math.abs(OffsetValue.x(((OffsetValue) this.swipeState.offset.getValue()).packedValue)) < 5.0f && Math.abs(OffsetValue.y(((OffsetValue) this.swipeState.offset.getValue()).packedValue)) < 5.0f) {
                    CoroutineLauncher.launch(this.scope, null, null, (s, c) -> LikeButtonCoroutineKt.likeButtonCoroutine(this.swipeState, this.stateHolder, this.viewModel, (Continuation) c), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
