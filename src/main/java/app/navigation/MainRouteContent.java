/*
 * Navigator for the main graph, built on the given navigation controller via
 * ScreenNavControllerListener.
 */
package app.navigation;

import app.navigation2.ScreenNavControllerListener;

/** The main graph's navigator. */
public class MainRouteContent extends ScreenNavControllerListener {
    public MainRouteContent(NavController navController) {
        super(navController);
    }
}
