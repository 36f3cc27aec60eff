/*
 * Suspend block that, when the held context is an Activity, calls AppUiHelpers.requestReview with
 * a ViewModelAction tagged 2 on the swipe-game view model. Any other context does nothing.
 */
package app.agentchat.ui2;

import android.app.Activity;
import android.content.Context;

import app.auth.SwipeGameViewModel;
import app.auth.ViewModelAction;
import app.ui.shared.AppUiHelpers;

public final class RequestReviewCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context $context;
    public final SwipeGameViewModel $viewModel;

    /**
     * The constructor takes the continuation first, then the view model, then the context; create
     * keeps that order when it copies the captured values.
     */
    public RequestReviewCoroutine(kotlin.coroutines.Continuation continuation, SwipeGameViewModel swipeGameViewModel, Context context) {
        super(2, continuation);
        this.$context = context;
        this.$viewModel = swipeGameViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RequestReviewCoroutine(continuation, this.$viewModel, this.$context);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke runs invokeSuspend on a fresh copy from create, not on this instance.
        return ((RequestReviewCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s0.d_2.V(obj);
        Context context = this.$context;
        if (context instanceof Activity) {
            AppUiHelpers.requestReview((Activity) context, new ViewModelAction(this.$viewModel, 2));
        }
        return kotlin.Unit.INSTANCE;
    }
}
