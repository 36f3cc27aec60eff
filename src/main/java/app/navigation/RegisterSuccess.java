package app.navigation;

/** Webview email registration done: on to the swipe game. */
public final class RegisterSuccess extends app.swipe.SwipeDestination {
}
