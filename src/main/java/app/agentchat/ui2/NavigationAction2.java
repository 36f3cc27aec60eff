/*
 * Zero-argument navigation callbacks bound to a MainRouteContent. Variants 0 and 1 both navigate
 * its nav controller to the Messages route with null options, and any other variant navigates up
 * through the ScreenNavigationListener default implementation.
 */
package app.agentchat.ui2;

import app.messages.MessagesRoute;
import app.nav.NavControllerActions;
import app.navigation.MainRouteContent;
import com.pritelor.bananadating.core.navigation.ScreenNavigationListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigationAction2 extends Lambda implements Function0 {
    /**
     * Only 0 and 1 lead to the Messages route; every other value navigates up.
     */
    public final int variant;
    public final MainRouteContent navigator;

    public NavigationAction2(MainRouteContent navigator, int variant) {
        super(0);
        this.variant = variant;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                MainRouteContent mainRouteContent = this.navigator;
                String route = MessagesRoute.INSTANCE.getRoute();
                NavControllerActions.navigate(mainRouteContent.navController, route, null, 6);
                return Unit.INSTANCE;
            case 1:
                MainRouteContent mainRouteContent2 = this.navigator;
                String route2 = MessagesRoute.INSTANCE.getRoute();
                NavControllerActions.navigate(mainRouteContent2.navController, route2, null, 6);
                return Unit.INSTANCE;
            default:
                // getClass() forces a null check, so a null navigator throws NullPointerException
                // here, before onNavigateUp is reached.
                this.navigator.getClass();
                ScreenNavigationListener.DefaultImpls.onNavigateUp(this.navigator);
                return Unit.INSTANCE;
        }
    }
}
