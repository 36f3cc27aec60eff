/*
 * Adapts a navigation controller to ScreenNavigationListener. It returns the controller given at
 * construction and leaves onNavigateUp to the interface's default implementation, which receives
 * this listener.
 */
package app.navigation;

import com.pritelor.bananadating.core.navigation.ScreenNavigationListener;

import h2.r_2;

public final class NavControllerListener implements ScreenNavigationListener {
    public final r_2 navController;

    public NavControllerListener(r_2 navController) {
        this.navController = navController;
    }

    @Override
    public final r_2 getNavController() {
        return this.navController;
    }

    @Override
    public final void onNavigateUp() {
        ScreenNavigationListener.DefaultImpls.onNavigateUp(this);
    }
}
