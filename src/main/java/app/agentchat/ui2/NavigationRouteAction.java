/*
 * Zero-argument action bound to a BoardingRouteContent, which exposes a navigation controller and
 * is passed to onNavigateUp as a listener. Variant 0 navigates to the route of
 * RegisterRoute.ROUTE, variant 1 to the route of ScreenRoute.INSTANCE, and any other variant goes
 * up.
 */
package app.agentchat.ui2;

import com.pritelor.bananadating.core.navigation.ScreenNavigationListener;

import app.boarding.BoardingRouteContent;
import app.navigation2.RegisterRoute;
import app.routes.ScreenRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigationRouteAction extends Lambda implements Function0 {

    public final int variant;
    public final BoardingRouteContent navigator;

    public NavigationRouteAction(BoardingRouteContent boardingScreen, int variant) {
        super(0);
        this.variant = variant;
        this.navigator = boardingScreen;
    }

    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                String route = RegisterRoute.ROUTE.getRoute();
                // Both route cases make the same call to h2.r_2.o, with null and 6 after the
                // route.
                h2.r_2.o(this.navigator.navController, route, null, 6);
                return Unit.INSTANCE;
            }
            case 1: {
                String route = ScreenRoute.INSTANCE.getRoute();
                h2.r_2.o(this.navigator.navController, route, null, 6);
                return Unit.INSTANCE;
            }
            default: {
                // Any variant other than 0 and 1 reaches this branch.
                ScreenNavigationListener.DefaultImpls.onNavigateUp(this.navigator);
                return Unit.INSTANCE;
            }
        }
    }
}
