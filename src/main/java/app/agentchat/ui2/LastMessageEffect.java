/*
 * A coroutine body that reacts when the message list has grown. It acts when the message count
 * exceeds the count held in unreadCounter, isAgentTypingState is true, and chatState's first index
 * is 0, or is at most 2 with chatState.d.c under 100. It then works out whether the last message
 * came from the current user and whether it looks like an image, and launches RefreshTask in scope
 * with those flags. The stored count is set to the current size on every run, so only growth since
 * the previous run counts.
 */
package app.agentchat.ui2;

import com.pritelor.bananadating.agentchat.SimplifiedChatViewState;
import com.pritelor.bananadating.data.CurrentUserState;
import com.pritelor.bananadating.data.User;
import com.pritelor.bananadating.data.chat.Message;
import com.google.firebase.auth.FirebaseAuth;

public final class LastMessageEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final A.G_2 chatState;
    public final e8.e_2 scope;
    public final O.Y_2 messagesState;
    public final O.c0_2 unreadCounter;
    public final O.Y_2 isAgentTypingState;

    public LastMessageEffect(A.G_2 chatState, e8.e_2 scope, O.Y_2 messagesState, O.c0_2 unreadCounter, O.Y_2 isAgentTypingState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.chatState = chatState;
        this.scope = scope;
        this.messagesState = messagesState;
        this.unreadCounter = unreadCounter;
        this.isAgentTypingState = isAgentTypingState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        e8.e_2 scope = this.scope;
        O.Y_2 messagesState = this.messagesState;
        return new LastMessageEffect(this.chatState, scope, messagesState, this.unreadCounter, this.isAgentTypingState, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create builds a fresh instance for each launch, and the body then runs at once.
        return ((LastMessageEffect) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s0.d_2.V(obj);
        int size = ((SimplifiedChatViewState) this.messagesState.getValue()).getMessages().size();
        O.c0_2 unreadCounter = this.unreadCounter;
        // For example, a stored count of 5, now 6 messages, and typing true passes; 5 messages or
        // typing false goes straight to the count update.
        if (size > unreadCounter.g() && ((Boolean) this.isAgentTypingState.getValue()).booleanValue()) {
            A.G_2 chatState = this.chatState;
            // Only react while the list is at its first item or close to it
            if (((O.c0_2) chatState.d.b).g() == 0 || (((O.c0_2) chatState.d.b).g() <= 2 && ((O.c0_2) chatState.d.c).g() < 100)) {
                Message message = (Message) kotlin.collections.CollectionsKt.lastOrNull(((SimplifiedChatViewState) this.messagesState.getValue()).getMessages());
                String sender = message != null ? message.getSender() : null;
                // The sender is compared with the stored user's id. The id from FirebaseAuth is
                // used when no user or id is stored.
                User user = (User) CurrentUserState.INSTANCE.getUser().d();
                String idVal = user != null ? user.getId() : null;
                if (idVal == null) {
                    K5.n_2 auth = FirebaseAuth.getInstance().f;
                    idVal = auth != null ? ((L5.d_2) auth).b.a : null;
                }
                // areEqual is true when both sides are null, so a message with no sender counts as
                // the current user's when no id is found either.
                boolean sentByCurrentUser = kotlin.jvm.internal.Intrinsics.areEqual(sender, idVal);
                // Type "image", or content ending in .png, .jpg, .jpeg or .gif, sets the flag. The
                // false argument makes endsWith case-sensitive, so "PHOTO.PNG" does not match.
                boolean forceMediaToggle = message != null && (kotlin.jvm.internal.Intrinsics.areEqual(message.getType(), "image") || kotlin.text.StringsKt.endsWith(message.getContent(), ".png", false) || kotlin.text.StringsKt.endsWith(message.getContent(), ".jpg", false) || kotlin.text.StringsKt.endsWith(message.getContent(), ".jpeg", false) || kotlin.text.StringsKt.endsWith(message.getContent(), ".gif", false));
                RefreshTask flipLambda = new RefreshTask(forceMediaToggle, sentByCurrentUser, this.chatState);
                // Launched in scope rather than awaited, so this body returns without waiting for
                // RefreshTask.
                Z7.G_2.y(this.scope, null, null, (s, c) -> flipLambda.run((kotlin.coroutines.Continuation) c), 3);
            }
        }
        // Runs on both paths, so growth that was skipped is not reconsidered on the next run.
        this.unreadCounter.h(size);
        return kotlin.Unit.INSTANCE;
    }
}
