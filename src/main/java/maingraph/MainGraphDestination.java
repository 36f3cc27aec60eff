package maingraph;

/** Go to the main graph (the swipe game). */
public class MainGraphDestination extends login.LoginCompleted {
}
