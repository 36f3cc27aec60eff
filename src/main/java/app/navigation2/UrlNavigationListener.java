/*
 * Screen navigation listener that returns its stored NavController and defers up-navigation to the
 * interface's shared implementation. It also opens a URL by turning it into a webview route string
 * and navigating the stored controller to that route.
 */
package app.navigation2;

import kotlin.jvm.internal.Intrinsics;

import com.pritelor.bananadating.core.navigation.ScreenNavigationListener;

import app.navigation.NavController;

import app.navigation3.WebviewArguments;
import app.navigation3.WebviewRoute;

public final class UrlNavigationListener implements ScreenNavigationListener {
    public final NavController navController;

    public UrlNavigationListener(NavController navController) {
        this.navController = navController;
    }

    public final void navigateToUrl(String str) {
        // A null url fails here, before any route is built.
        Intrinsics.checkNotNullParameter(str, "url");
        // The url is wrapped in WebviewArguments, and WebviewRoute combines it with its route to
        // form the destination string.
        String routeWithArgumentValues = new WebviewRoute().routeWithArgumentValues(new WebviewArguments(str));
        NavController.navigate$default(this.navController, routeWithArgumentValues, null, 6);
    }

    @Override // com.pritelor.bananadating.core.navigation.ScreenNavigationListener
    public final NavController getNavController() {
        return this.navController;
    }

    @Override // com.pritelor.bananadating.core.navigation.ScreenNavigationListener
    public final void onNavigateUp() {
        ScreenNavigationListener.DefaultImpls.onNavigateUp(this);
    }
}
