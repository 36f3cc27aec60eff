/*
 * Runs when the spinning wheel is shown and the user has no spins left. A user of type WEBVIEW
 * then gets refreshLocationForOutOfWheels with the stored context. Nothing happens if the wheel is
 * hidden, if spins remain, or if the user is of another type.
 */
package app.agentchat.ui2;

import O.S0_2;

import android.content.Context;

import com.pritelor.bananadating.agentchat.ConversationsViewModel;
import com.pritelor.bananadating.agentchat.SimplifiedChatViewState;
import com.pritelor.bananadating.data.User;
import com.pritelor.bananadating.data.UserType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class WheelLocationRefreshEffect extends SuspendLambda implements Function2<Object, Object, Object> {
	public final ConversationsViewModel conversationsViewModel;
	public final Context context;
	public final O.Y_2 chatState;
	public final O.Y_2 userState;

	public WheelLocationRefreshEffect(ConversationsViewModel conversationsViewModel, Context context, O.Y_2 chatState, O.Y_2 userState, Continuation continuation) {
		super(2, continuation);
		this.conversationsViewModel = conversationsViewModel;
		this.context = context;
		this.chatState = chatState;
		this.userState = userState;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		return new WheelLocationRefreshEffect(this.conversationsViewModel, this.context, this.chatState, this.userState, continuation);
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		WheelLocationRefreshEffect effect = (WheelLocationRefreshEffect)this.create(((CoroutineScope)scope), ((Continuation)continuation));
		Unit unit = Unit.INSTANCE;
		effect.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		s0.d_2.V(result);
		// Hiding the wheel skips every check below.
		if(((SimplifiedChatViewState)this.chatState.getValue()).getShowSpinningWheel()) {
			S0_2 state = this.userState;
			User user = (User)state.getValue();
			// Spins left are capped by the remotely configured number of tries
			if(Math.min(user != null ? user.getSpinsLeft() : 0L, Y6.d_2.e().f("wheel_tries")) <= 0L) {
				User currentUser = (User)state.getValue();
				// A null user passes the spin check with 0 spins but fails here, since a null type
				// is never WEBVIEW.
				if((currentUser != null ? currentUser.getType() : null) == UserType.WEBVIEW) {
					this.conversationsViewModel.refreshLocationForOutOfWheels(this.context);
				}
			}
		}

		return Unit.INSTANCE;
	}
}
