/*
 * Zero-argument navigation action. Variant 0 sends the captured listener's navigation controller
 * to the route of ScreenRoute.INSTANCE, passing null and 6 to h2.r_2.o, and any other variant
 * calls the default onNavigateUp on the listener.
 */
package app.agentchat.ui2;

import com.pritelor.bananadating.core.navigation.ScreenNavigationListener;

import app.navigation2.UrlNavigationListener;
import app.routes.ScreenRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigationActions extends Lambda implements Function0 {
    public final int variant;
    public final UrlNavigationListener navigator;

    public NavigationActions(UrlNavigationListener navigator, int variant) {
        super(0);
        this.variant = variant;
        this.navigator = navigator;
    }

    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                String route = ScreenRoute.INSTANCE.getRoute();
                // The route string is read fresh from ScreenRoute.INSTANCE each time the action
                // runs.
                h2.r_2.o(this.navigator.navController, route, null, 6);
                return Unit.INSTANCE;
            }
            default: {
                // Every nonzero variant lands here, not only 1.
                ScreenNavigationListener.DefaultImpls.onNavigateUp(this.navigator);
                return Unit.INSTANCE;
            }
        }
    }
}
