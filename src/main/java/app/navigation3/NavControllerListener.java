/*
 * Adapts an r_2 navigation controller to ScreenNavigationListener by returning it from
 * getNavController.
 */
package app.navigation3;

import com.pritelor.bananadating.core.navigation.ScreenNavigationListener;

import h2.r_2;

public final class NavControllerListener implements ScreenNavigationListener {
  public final r_2 navController;
  
  public NavControllerListener(r_2 navController) {
    this.navController = navController;
  }
  
  @Override
  public r_2 getNavController() {
    return navController;
  }
  
  @Override
  public void onNavigateUp() {
    // Uses the interface's DefaultImpls behavior, passing this listener as its receiver.
    ScreenNavigationListener.DefaultImpls.onNavigateUp(this);
  }
}
