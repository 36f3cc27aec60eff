/*
 * Suspend lambda that ConversationListContent creates and passes to O.d_2.f along with the spin
 * flag. When run, it checks the flag, the user's remaining spins and the user type from the
 * captured state holders. It calls refreshLocationForOutOfWheels only when the flag is true, the
 * spin count is zero or less and the user is of type WEBVIEW. It never suspends: invokeSuspend
 * finishes in one pass and returns Unit.
 */
package app.agentchat.ui2;

import O.S0_2;

import android.content.Context;

import com.pritelor.bananadating.agentchat.ConversationsViewModel;
import com.pritelor.bananadating.data.User;
import com.pritelor.bananadating.data.UserType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class WheelRefreshEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConversationsViewModel viewModel;
    public final Context context;
    /**
     * Same flag holder as the screen's spin flag; the effect reads it when it runs, not when it
     * was created.
     */
    public final O.Y_2 shouldRefresh;
    public final O.Y_2 userState;

    public WheelRefreshEffect(ConversationsViewModel conversationsViewModel, Context context, O.Y_2 mutableBooleanState, O.Y_2 mutableBooleanState2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = conversationsViewModel;
        this.context = context;
        this.shouldRefresh = mutableBooleanState;
        this.userState = mutableBooleanState2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        O.Y_2 mutableBooleanState = this.userState;
        return new WheelRefreshEffect(this.viewModel, this.context, this.shouldRefresh, mutableBooleanState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // invoke creates a new instance and runs its body at once, returning Unit whatever the
        // body does.
        WheelRefreshEffect wheelRefreshEffect = (WheelRefreshEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        wheelRefreshEffect.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // The first thing invokeSuspend does is pass the incoming result to s0.d_2.V.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        s0.d_2.V(result);
        // A web-view user without spins left gets the location refreshed
        if (((Boolean) this.shouldRefresh.getValue()).booleanValue()) {
            S0_2 viewStateHolder = this.userState;
            User user = (User) viewStateHolder.getValue();
            long spinsLeft = user != null ? user.getSpinsLeft() : 0L;
            // Zero or a negative count passes; a null user also counts as 0 here, so the type
            // check below decides.
            if (spinsLeft <= 0) {
                User user3 = (User) viewStateHolder.getValue();
                // A null user gives a null type and no refresh; NATIVE users are also skipped
                // here, and for them ConversationListContent passes true to the dialog instead.
                if ((user3 != null ? user3.getType() : null) == UserType.WEBVIEW) {
                    // The refresh gets the context captured when ConversationListContent built
                    // this effect.
                    this.viewModel.refreshLocationForOutOfWheels(this.context);
                }
            }
        }
        // Unit is returned whether or not a refresh was started.
        return Unit.INSTANCE;
    }
}
