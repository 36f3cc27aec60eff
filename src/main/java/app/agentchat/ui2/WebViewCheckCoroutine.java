/*
 * Suspend block that starts a location refresh when the SwipeGameViewState in $stateHolder has
 * showGameOver set and the current user's type is WEBVIEW. It hands a block calling
 * SwipeRefreshLocation.refresh to Z7.G_2.y, using the scope from
 * androidx.lifecycle.N_2.k(viewModel). create copies the view model, context and state holder into
 * a fresh instance for each continuation, and invoke runs that copy.
 */
package app.agentchat.ui2;

import android.content.Context;

import app.auth.SwipeGameViewModel;
import app.auth.SwipeGameViewState;
import app.auth.SwipeRefreshLocation;

import com.pritelor.bananadating.data.User;
import com.pritelor.bananadating.data.UserType;

public final class WebViewCheckCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SwipeGameViewModel $viewModel;
    public final Context $context;
    public final O.Y_2 $stateHolder;

    public WebViewCheckCoroutine(SwipeGameViewModel swipeGameViewModel, Context context, O.Y_2 stateHolder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = swipeGameViewModel;
        this.$context = context;
        this.$stateHolder = stateHolder;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new WebViewCheckCoroutine(this.$viewModel, this.$context, this.$stateHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WebViewCheckCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s0.d_2.V(obj);
        if (((SwipeGameViewState) this.$stateHolder.getValue()).showGameOver) {
            SwipeGameViewModel swipeGameViewModel = this.$viewModel;
            // A null user gives a null type, which never equals WEBVIEW, so no refresh starts.
            User user = swipeGameViewModel.getCurrentUser();
            // Only web-view users get the location refresh.
            if ((user != null ? user.getType() : null) == UserType.WEBVIEW) {
                Context context = this.$context;
                // A null context throws here, before any block is handed off.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                // The refresh block runs on the view model's scope rather than the scope passed to
                // invoke, and a new SwipeRefreshLocation is built each time.
                Z7.G_2.y(androidx.lifecycle.N_2.k(swipeGameViewModel), null, null, (s, c) -> new SwipeRefreshLocation(swipeGameViewModel, context).refresh((kotlin.coroutines.Continuation) c), 3);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
