package app.mainflow;

/** Go to the main graph (the swipe game). */
public class MainDestination extends app.navigation.maingraph.MainGraphDestination {
}
