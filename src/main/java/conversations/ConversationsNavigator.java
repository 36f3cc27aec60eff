package conversations;

/** The location screen's navigator; every screen navigation listener is one. */
public interface ConversationsNavigator {
}
