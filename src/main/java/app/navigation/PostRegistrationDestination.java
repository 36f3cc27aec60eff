package app.navigation;

/** Native sign-up done: on to the main graph. */
public final class PostRegistrationDestination extends app.mainflow.MainDestination {
}
