/*
 * Suspend block started from AgentChatScreen. If showMessage is set in the current LoginFormState,
 * it hands $scope a second block that runs showMessageCoroutine with the view model, host state
 * and context. create copies the captured values into a fresh instance bound to the given
 * continuation, and invoke builds that copy and runs invokeSuspend right away.
 */
package app.agentchat.ui2;

import android.content.Context;

import L.M0_2;

import app.auth.LoginFormState;
import app.auth.LoginViewModel;

public final class ObserveReadyCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final e8.e_2 $scope;
    public final O.Y_2 $stateHolder;
    public final LoginViewModel $viewModel;
    public final M0_2 $hostState;
    public final Context $context;

    public ObserveReadyCoroutine(e8.e_2 scope, O.Y_2 stateHolder, LoginViewModel loginViewModel, M0_2 hostState, Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$scope = scope;
        this.$stateHolder = stateHolder;
        this.$viewModel = loginViewModel;
        this.$hostState = hostState;
        this.$context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ObserveReadyCoroutine(this.$scope, this.$stateHolder, this.$viewModel, this.$hostState, this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke works on a new instance from create, so the work never runs on this instance
        // itself.
        return ((ObserveReadyCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s0.d_2.V(obj);
        // The flag is read when the block runs, not when it was built, so a change made in between
        // is seen here.
        if (((LoginFormState) this.$stateHolder.getValue()).showMessage) {
            Z7.G_2.y(this.$scope, null, null, (s, c) -> ShowMessageCoroutineKt.showMessageCoroutine(this.$viewModel, this.$hostState, this.$context, (kotlin.coroutines.Continuation) c), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
