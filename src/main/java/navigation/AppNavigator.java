/*
 * Wraps an H_2 nav controller for the boarding screens. openUrl and onError both funnel into
 * navigateToUrl, which builds the webview route with the URL as its argument. navigate(Uri) casts
 * the controller to androidx NavController, and up-navigation defers to the
 * ScreenNavigationListener default.
 */
package navigation;

import android.net.Uri;

import app.navigation3.WebviewArguments;
import app.navigation3.WebviewRoute;

import com.pritelor.bananadating.core.navigation.ScreenNavigationListener;

import h2.H_2;

/** Navigates the boarding screens with the app's NavController. */
public class AppNavigator implements ScreenNavigationListener {
    public final H_2 navController;

    public AppNavigator(H_2 navController) {
        this.navController = navController;
    }

    @Override
    public final H_2 getNavController() {
        return navController;
    }

    @Override
    public final void onNavigateUp() {
        ScreenNavigationListener.DefaultImpls.onNavigateUp(this);
    }

    /**
     * Throws ClassCastException if the H_2 is not an androidx NavController.
     */
    public final void navigate(Uri uri) {
        ((androidx.navigation.NavController) navController).navigate(uri);
    }

    /** Opens the url in the in-app web page route. */
    public final void navigateToUrl(String url) {
        // The URL is wrapped in WebviewArguments and filled into the webview route string, which
        // h2.r_2.o receives with the controller.
        h2.r_2.o(navController, new WebviewRoute().routeWithArgumentValues(new WebviewArguments(url)), null, 6);
    }

    public final void openUrl(String url) {
        navigateToUrl(url);
    }

    public final void onError(String url) {
        navigateToUrl(url);
    }
}
