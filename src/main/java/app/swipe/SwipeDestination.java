package app.swipe;

/** Go to the main graph (the swipe game). */
public class SwipeDestination extends app.mainflow.MainDestination {
}
