package M3;

/** The main graph's navigator under the swipe screen's name. */
public class MainRouteContent extends app.navigation.MainRouteContent {
    public MainRouteContent(app.navigation.NavController navController) {
        super(navController);
    }
}
