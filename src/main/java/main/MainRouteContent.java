package main;

/** The main graph's navigator, made by the main graph's start route. */
public final class MainRouteContent extends M3.MainRouteContent {
    public MainRouteContent(app.navigation.NavController navController) {
        super(navController);
    }
}
