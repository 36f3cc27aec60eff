/*
 * A single shared no-argument route whose route string is "messages".
 */
package messages;

import com.pritelor.bananadating.core.navigation.BaseNoArgsNavigationRoute;

/** The "messages" route. */
public class MessagesRoute extends BaseNoArgsNavigationRoute {
    public static final MessagesRoute INSTANCE = new MessagesRoute();

    protected MessagesRoute() {
        super("messages");
    }
}
