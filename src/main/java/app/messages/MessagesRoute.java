package app.messages;

/** The conversations list route. */
public final class MessagesRoute extends messages.MessagesRoute {
    public static final MessagesRoute INSTANCE = new MessagesRoute();
}
