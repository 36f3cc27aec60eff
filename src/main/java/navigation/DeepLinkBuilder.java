/*
 * Fills in the URI pattern of a navigation deep link. invoke receives a NavDeepLinkDslBuilder and
 * writes the pattern into its b field, choosing by kind between a fixed conversations pattern and
 * a chat pattern. The two shared static instances are the only ones created here.
 */
package navigation;

import androidx.navigation.NavDeepLinkDslBuilder;

import chat.ChatRouteArguments;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import text.StringConcat;

public final class DeepLinkBuilder extends Lambda implements Function1 {
    public static final DeepLinkBuilder conversationsLink = new DeepLinkBuilder(1, 0);
    public static final DeepLinkBuilder chatLink = new DeepLinkBuilder(1, 1);
    public final int kind;

    @Override
    public final Object invoke(Object $this$navDeepLink) {
        switch (this.kind) {
            case 0 :
                NavDeepLinkDslBuilder navDeepLink = (NavDeepLinkDslBuilder) $this$navDeepLink;
                Intrinsics.checkNotNullParameter(navDeepLink, "$this$navDeepLink");
                navDeepLink.b = "banana://Conversations";
                return Unit.INSTANCE;
            default :
                NavDeepLinkDslBuilder navDeepLink2 = (NavDeepLinkDslBuilder) $this$navDeepLink;
                Intrinsics.checkNotNullParameter(navDeepLink2, "$this$navDeepLink");
                ChatRouteArguments chatRouteArguments = ChatRouteArguments.INSTANCE;
                chatRouteArguments.getClass();
                // The chat pattern wraps ChatRouteArguments.argumentKey in braces. The chat
                // destination reads the same constant back from its arguments, so the two stay in
                // step if the key changes.
                navDeepLink2.b = StringConcat.concat("banana://Chat/{", ChatRouteArguments.argumentKey, "}");
                return Unit.INSTANCE;
        }
    }

    public DeepLinkBuilder(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }
}
