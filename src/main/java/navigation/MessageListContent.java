/*
 * Supplies four composable bodies selected by kind. Kinds 0 to 2 are navigation destinations built
 * around a ConversationsViewModel in source and a navController in state: a conversations list, a
 * messages screen, and a chat screen for the conversation key taken from the back-stack arguments.
 * Any other kind is a lazy-list item body. It takes the Message at the given index from the List
 * in source, decides whether the signed-in user sent it, and draws a MessageBubble with a
 * remembered callback built from the Y_2 in state.
 */
package navigation;

import actions.NavControllerAction;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.NavBackStackEntry;

import O.Y_2;

import android.os.BaseBundle;

import app.chat.ui2.ParcelUtils;

import app.navigation.NavControllerListener;

import app.platform.input.StateSetterLambda;

import app.ui.shared.ConversationViews;

import app.ui2.ChatComposables;

import chat.ChatRouteArguments;

import com.pritelor.bananadating.agentchat.ConversationsViewModel;
import com.pritelor.bananadating.data.CurrentUserState;
import com.pritelor.bananadating.data.User;
import com.pritelor.bananadating.data.chat.Message;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import h2.H_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MessageListContent extends Lambda implements Function4 {
    /**
     * Branch selector. The typed constructor always sets 1, and the general one takes it from the
     * caller.
     */
    public final int kind;
    /**
     * Holds the ConversationsViewModel for kinds 0 to 2 and the List of Message for the item
     * branch.
     */
    public final Object source;
    /**
     * Holds the navController for kinds 0 to 2 and the Y_2 handed to StateSetterLambda for the
     * item branch.
     */
    public final Object state;

    @Override
    public final Object invoke(Object $this$composable, Object it, Object $composer, Object $changed) {
        switch (this.kind) {
            case 0 :
                AnimatedContentScope $this$composable2 = (AnimatedContentScope) $this$composable;
                NavBackStackEntry it2 = (NavBackStackEntry) it;
                Composer $composer2 = (Composer) $composer;
                ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$composable2, "$this$composable");
                Intrinsics.checkNotNullParameter(it2, "it");
                // Wraps the navController in a fresh NavControllerListener on each call before
                // handing it to ConversationsContent.
                NavControllerListener navControllerListener = new NavControllerListener((H_2) this.state);
                ParcelUtils.ConversationsContent(
                    (ConversationsViewModel) this.source,
                    navControllerListener,
                    $composer2,
                    582
                );
                return Unit.INSTANCE;
            case 1 :
                AnimatedContentScope $this$composable3 = (AnimatedContentScope) $this$composable;
                NavBackStackEntry it3 = (NavBackStackEntry) it;
                Composer $composer3 = (Composer) $composer;
                ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$composable3, "$this$composable");
                Intrinsics.checkNotNullParameter(it3, "it");
                ConversationViews.MessagesScreen((H_2) this.state, (ConversationsViewModel) this.source, $composer3, 72);
                return Unit.INSTANCE;
            case 2 :
                AnimatedContentScope $this$composable4 = (AnimatedContentScope) $this$composable;
                NavBackStackEntry it4 = (NavBackStackEntry) it;
                Composer $composer4 = (Composer) $composer;
                ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$composable4, "$this$composable");
                Intrinsics.checkNotNullParameter(it4, "it");
                ChatRouteArguments chatRouteArguments = ChatRouteArguments.INSTANCE;
                BaseBundle arguments = it4.getArguments();
                // Throws when the back-stack entry has no argument bundle.
                Intrinsics.checkNotNull(arguments);
                chatRouteArguments.getClass();
                String str = arguments.getString(ChatRouteArguments.argumentKey);
                // A missing conversation key becomes an empty string, and ModernChatScreen
                // receives it as is.
                if (str == null) {
                    str = "";
                }
                NavControllerAction navControllerAction = new NavControllerAction((H_2) this.state, 16);
                ChatComposables.ModernChatScreen(
                    str,
                    null,
                    (ConversationsViewModel) this.source,
                    navControllerAction
                );
                return Unit.INSTANCE;
            default :
                LazyItemScope items2 = (LazyItemScope) $this$composable;
                int index = ((Number) it).intValue();
                Composer $composer5 = (Composer) $composer;
                int $dirty = ((Number) $changed).intValue();
                // The scope is recorded as 4 (changed) or 2 (same), and the index as 32 or 16
                // inside the skip test. Skipping is possible only when both read as unchanged and
                // the value under mask 147 is 146.
                if (($dirty & 6) == 0) {
                    $dirty |= (((ComposerImpl) $composer5).changed((Object) items2) ? 4 : 2);
                }
                // skip the item when its inputs are unchanged and the composer allows skipping
                if (((($dirty & 48) == 0 ? $dirty | (((ComposerImpl) $composer5).changed(index) ? 32 : 16) : $dirty) & 147) == 146) {
                    ComposerImpl $composer6 = (ComposerImpl) $composer5;
                    if ($composer6.getSkipping()) {
                        $composer6.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // index must lie within the List in source, or get throws.
                Message $dstr$message = (Message) ((List) this.source).get(index);
                ComposerImpl $composer7 = (ComposerImpl) $composer5;
                $composer7.R(37799183);
                String sender = $dstr$message.getSender();
                // The user value read from CurrentUserState may be null, which leaves id null at
                // this point.
                User user = (User) CurrentUserState.INSTANCE.getUser().d();
                String id = null;
                if (user != null) {
                    id = user.getId();
                }
                // fall back to the signed-in Firebase user when no profile id is known
                if (id == null) {
                    FirebaseUser currentUser = FirebaseAuth.getInstance().f;
                    if (currentUser != null) {
                        id = ((L5.d_2) currentUser).b.a;
                    }
                }
                // Intrinsics.areEqual treats two nulls as equal. A message with a null sender
                // therefore counts as the current user's when no id could be found either.
                boolean isCurrentUser = Intrinsics.areEqual(sender, id);
                // Each R here is closed by a p(false): the inner one before the bubble is drawn,
                // the outer one after it.
                $composer7.R(-414415037);
                // The StateSetterLambda has no keys. It is built once, when the slot holds
                // O.l_2.a, and then reused for this item even if state later refers to a different
                // Y_2.
                Object handler = $composer7.rememberedValue();
                if (handler == O.l_2.a) {
                    StateSetterLambda stateSetter = new StateSetterLambda((Y_2) this.state, 8);
                    $composer7.updateRememberedValue(stateSetter);
                    handler = stateSetter;
                }
                $composer7.p(false);
                ChatComposables.MessageBubble($dstr$message, isCurrentUser, (Function1) handler);
                $composer7.p(false);
                return Unit.INSTANCE;
        }
    }

    /**
     * Typed constructor for the messages destination. It takes (state, source), the reverse of the
     * general constructor's order, and fixes kind 1.
     */
    public MessageListContent(H_2 state, ConversationsViewModel source) {
        super(4);
        this.kind = 1;
        this.state = state;
        this.source = source;
    }

    /**
     * General constructor. The caller must pass source and state of the types the chosen kind
     * casts them to.
     */
    public MessageListContent(int kind, Object source, Object state) {
        super(4);
        this.kind = kind;
        this.source = source;
        this.state = state;
    }
}
