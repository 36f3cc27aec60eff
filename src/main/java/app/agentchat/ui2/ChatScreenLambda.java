/*
 * Seven small single-argument callbacks used around the chat screen, shared as static instances
 * and told apart by a variant number. They log an image load error, return a message id or a
 * conversation's other-user id, and set navigation options. They also pass constraint anchors on
 * and copy a SwipeGameViewState. invoke switches on variant and returns the selected value or
 * Unit. NAVIGATE depends on POP_UP_TO, so the navigation it configures always pops inclusively.
 */
package app.agentchat.ui2;

import android.util.Log;

import app.analytics.AnalyticsHelper;
import app.constraint.ConstraintEdge;
import app.constraint.ConstraintScope;
import app.image.ImageErrorState;
import app.nav.NavigateOptions;
import app.nav.PopUpToOptions;
import app.navigation.MainGraphRoute;
import app.auth.SwipeGameViewState;
import com.pritelor.bananadating.data.chat.ConversationUI;
import com.pritelor.bananadating.data.chat.Message;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChatScreenLambda extends Lambda implements Function1 {
    /**
     * Fixed at construction: 0 to 5 pick the explicit cases, and any other value falls through to
     * the SwipeGameViewState copy.
     */
    public final int variant;

    public static final ChatScreenLambda LOG_IMAGE_ERROR;
    public static final ChatScreenLambda MESSAGE_ID;
    public static final ChatScreenLambda OTHER_USER_ID;
    public static final ChatScreenLambda POP_UP_TO;
    public static final ChatScreenLambda NAVIGATE;
    public static final ChatScreenLambda CONSTRAIN_AS;
    public static final ChatScreenLambda COPY_STATE;

    static {
        ChatScreenLambda logImageError = new ChatScreenLambda(1, 0);
        LOG_IMAGE_ERROR = logImageError;
        ChatScreenLambda messageId = new ChatScreenLambda(1, 1);
        MESSAGE_ID = messageId;
        ChatScreenLambda otherUserId = new ChatScreenLambda(1, 2);
        OTHER_USER_ID = otherUserId;
        ChatScreenLambda popUpTo = new ChatScreenLambda(1, 3);
        POP_UP_TO = popUpTo;
        ChatScreenLambda navigate = new ChatScreenLambda(1, 4);
        NAVIGATE = navigate;
        ChatScreenLambda constrainAs = new ChatScreenLambda(1, 5);
        CONSTRAIN_AS = constrainAs;
        ChatScreenLambda copyState = new ChatScreenLambda(1, 6);
        COPY_STATE = copyState;
    }

    public ChatScreenLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ImageErrorState state = (ImageErrorState) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                Throwable throwable = state.result.throwable;
                // When the result has no throwable, the message ends in the text "null" rather
                // than failing.
                Log.e("ImageMessage", "Failed to load image: " + (throwable != null ? throwable.getMessage() : null));
                break;
            case 1:
                Message message = (Message) obj;
                Intrinsics.checkNotNullParameter(message, "message");
                // Returns only the id; nothing else about the message is read.
                return message.getId();
            case 2:
                ConversationUI it = (ConversationUI) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.getOtherUserId();
            case 3:
                PopUpToOptions popUpTo = (PopUpToOptions) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                // Only sets inclusive; NAVIGATE hands this shared instance to popUpTo in case 4.
                popUpTo.inclusive = true;
                break;
            case 4:
                NavigateOptions navigate = (NavigateOptions) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                // Pops back to the main graph route using POP_UP_TO, so every navigation
                // configured here also gets inclusive = true through case 3.
                navigate.popUpTo(MainGraphRoute.INSTANCE.getRoute(), POP_UP_TO);
                break;
            case 5:
                ConstraintScope constrainAs = (ConstraintScope) obj;
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                ConstraintEdge cleanUp = constrainAs.parent.edge;
                // Hands the scope's anchor and its parent's edge to AnalyticsHelper.cleanUp; the
                // lambda itself returns Unit.
                AnalyticsHelper.cleanUp(constrainAs.anchor, cleanUp);
                break;
            default:
                SwipeGameViewState viewState = (SwipeGameViewState) obj;
                Intrinsics.checkNotNullParameter(viewState, "it");
                // Returns the result of SwipeGameViewState.copy called with mask 191; which fields
                // keep their values is decided inside copy.
                return SwipeGameViewState.copy(viewState, null, false, false, false, false, false, false, false, 191);
        }
        return Unit.INSTANCE;
    }
}
