package app.navigation.maingraph;

/** Go to the main graph (the swipe game). */
public class MainGraphDestination extends maingraph.MainGraphDestination {
}
