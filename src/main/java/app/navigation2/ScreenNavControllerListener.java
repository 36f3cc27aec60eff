/*
 * Screen navigation listener backed by the NavController given at construction. getNavController
 * returns it, and onNavigateUp defers to ScreenNavigationListener.DefaultImpls, passing this
 * listener. The class is not final, so subclasses may add behavior.
 */
package app.navigation2;

import com.pritelor.bananadating.core.navigation.ScreenNavigationListener;

import app.navigation.NavController;

public class ScreenNavControllerListener implements ScreenNavigationListener {
    public final NavController navController;

    public ScreenNavControllerListener(NavController navController) {
        this.navController = navController;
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
