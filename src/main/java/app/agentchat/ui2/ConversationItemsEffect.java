/*
 * Keeps the image list in step with the visible conversations. Each run reads the current
 * conversations, drops those whose other user's id is in the blocked list, and builds one
 * ConversationProfileImage per remaining conversation from its image and its local flag. The list
 * is passed to viewModel.loadImages in the same order. invoke makes a fresh copy bound to the
 * given continuation and runs its body once.
 */
package app.agentchat.ui2;

import com.pritelor.bananadating.data.chat.ConversationUI;

import java.util.ArrayList;
import java.util.List;

import app.auth.ConversationProfileImage;
import app.auth.StateHolderViewModel2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConversationItemsEffect extends SuspendLambda implements Function2<Object, Object, Object> {
	public final StateHolderViewModel2 viewModel;
	public final O.Y_2 conversationsState;
	public final O.Y_2 blockedUserIds;

	public ConversationItemsEffect(StateHolderViewModel2 viewModel, O.Y_2 conversationsState, O.Y_2 blockedUserIds, Continuation continuation) {
		super(2, continuation);
		this.viewModel = viewModel;
		this.conversationsState = conversationsState;
		this.blockedUserIds = blockedUserIds;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		return new ConversationItemsEffect(this.viewModel, this.conversationsState, this.blockedUserIds, continuation);
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		// A fresh instance is created per launch, so the three captured states are re-read on
		// every run rather than cached.
		ConversationItemsEffect effect = (ConversationItemsEffect)this.create(((CoroutineScope)scope), ((Continuation)continuation));
		Unit unit = Unit.INSTANCE;
		effect.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		s0.d_2.V(result);
		Iterable conversations = (List)this.conversationsState.getValue();
		ArrayList visibleConversations = new ArrayList<>();
		// Skip conversations with blocked users
		for(Object item : conversations) {
			ConversationUI conversation = (ConversationUI)item;
			// The blocked list is read again for each conversation. Every conversation with a
			// blocked other user is dropped, even when several share that user.
			if(!((List)this.blockedUserIds.getValue()).contains(conversation.getOtherUserId())) {
				visibleConversations.add(item);
			}
		}

		// Sized from the filtered list: 5 conversations with 2 blocked give 3 slots, and 3 images
		// in the same order. An empty list still calls loadImages with an empty list.
		ArrayList images = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(visibleConversations, 10));
		for(ConversationUI conversation : (ArrayList<ConversationUI>)visibleConversations) {
			images.add(new ConversationProfileImage(conversation.getOtherUserImage(), conversation.isLocal()));
		}

		StateHolderViewModel2 viewModel = this.viewModel;
		viewModel.loadImages(images);
		return Unit.INSTANCE;
	}
}
