package app.swipegame;

/** Go to the main graph (the swipe game). */
public final class SwipeGameDestination extends app.swipe.SwipeDestination {
}
