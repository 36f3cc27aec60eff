/*
 * Starts the out-of-messages register flow. It marks the view model as loading, wraps the state
 * holder's flag in a MutableState adapter, and launches WebviewFallbackTask on the view model's
 * scope.
 */
package E;

import android.content.Context;

import app.agentchat.ui2.WebviewFallbackTask;
import app.auth.StateHolderViewModel2;
import app.profile.ProfileScreenState;
import com.pritelor.bananadating.agentchat.ConversationsViewModel;

/**
 * The conversations screen's out-of-messages "register" button under its R8 name (kind 6): shows the
 * button's loading state and runs WebviewFallbackTask, which sends webview users to the browser and
 * then closes the dialog (the state holder's spin flag).
 */
public final class K_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private final ConversationsViewModel viewModel;
    private final Context context;
    private final StateHolderViewModel2 stateHolder;
    private final O.Y_2 userState;

    public K_2(ConversationsViewModel viewModel, Context context, StateHolderViewModel2 stateHolder, O.Y_2 userState, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.context = context;
        this.stateHolder = stateHolder;
        this.userState = userState;
    }

    @Override
    public final Object invoke() {
        // This is set before the launch, so the loading state is already on while the task is
        // still starting.
        viewModel.setRegisterLoading(true);
        // The adapter reads flagState on each access and writes through its j method, so the
        // task's dialog flag is the state holder's own state.
        androidx.compose.runtime.MutableState<Boolean> dialogShown = new androidx.compose.runtime.MutableState<Boolean>() {
            public Boolean getValue() { return (Boolean) stateHolder.flagState.getValue(); }
            public void setValue(Boolean value) { stateHolder.flagState.j(null, value); }
            public Boolean component1() { return getValue(); }
            // Returns a setter so that destructuring, as in val (shown, setShown), works on the
            // adapter.
            public kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> component2() {
                return value -> { setValue(value); return kotlin.Unit.INSTANCE; };
            }
        };
        WebviewFallbackTask task = new WebviewFallbackTask(context, viewModel, new ProfileScreenState(dialogShown), (androidx.compose.runtime.MutableState) userState);
        // The task runs on viewModelScope, so it is cancelled when the view model is cleared.
        app.coroutines.CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                (scope, completion) -> task.run((kotlin.coroutines.Continuation) completion), 3);
        return kotlin.Unit.INSTANCE;
    }
}
