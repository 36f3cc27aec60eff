package app.navigation;

/** The main graph's start route (the swipe game). */
public class MainGraphRoute extends main.MainGraphRoute {
    public static final MainGraphRoute INSTANCE = new MainGraphRoute();
}
