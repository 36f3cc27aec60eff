/*
 * Starts the conversations screen once a user with an id is present. With no user or a null id, it
 * only logs that it is waiting. Otherwise it logs the id and calls initialize(false) unless
 * isInitialized() is already true. It then calls refreshCoins on every run that has an id, so
 * repeated runs skip the setup but still refresh the coins.
 */
package app.agentchat.ui2;

import O.S0_2;

import android.util.Log;

import com.pritelor.bananadating.agentchat.ConversationsViewModel;
import com.pritelor.bananadating.data.User;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConversationsInitEffect extends SuspendLambda implements Function2<Object, Object, Object> {
	public final ConversationsViewModel conversationsViewModel;
	public final O.Y_2 userState;

	public ConversationsInitEffect(ConversationsViewModel conversationsViewModel, O.Y_2 userState, Continuation continuation) {
		super(2, continuation);
		this.conversationsViewModel = conversationsViewModel;
		this.userState = userState;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		return new ConversationsInitEffect(this.conversationsViewModel, this.userState, continuation);
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		ConversationsInitEffect effect = (ConversationsInitEffect)this.create(((CoroutineScope)scope), ((Continuation)continuation));
		Unit unit = Unit.INSTANCE;
		effect.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		s0.d_2.V(result);
		S0_2 state = this.userState;
		User user = (User)state.getValue();
		// A null user and a user with a null id both take the waiting branch below.
		if((user != null ? user.getId() : null) != null) {
			User currentUser = (User)state.getValue();
			// The state is read a second time here, so the logged id comes from this later read.
			R2.a_2.r("ModernConversationsScreen - checking initialization for user: ", currentUser != null ? currentUser.getId() : null, "BANANA_CONVERSATIONS");
			final ConversationsViewModel viewModel = this.conversationsViewModel;
			if(viewModel.isInitialized()) {
				Log.d("BANANA_CONVERSATIONS", "ConversationsViewModel already initialized, skipping");
			} else {
				Log.d("BANANA_CONVERSATIONS", "ConversationsViewModel not initialized, initializing now");
				// The false argument is the only initialize option used here.
				viewModel.initialize(false);
			}

			// Runs after either branch, so the coins refresh even when initialization is skipped.
			viewModel.refreshCoins();
		} else {
			Log.d("BANANA_CONVERSATIONS", "ModernConversationsScreen - no user ID yet, waiting...");
		}

		return Unit.INSTANCE;
	}
}
