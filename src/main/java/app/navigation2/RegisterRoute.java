/*
 * Names the no-argument navigation route "register" through one shared ROUTE instance.
 */
package app.navigation2;

import com.pritelor.bananadating.core.navigation.BaseNoArgsNavigationRoute;

public final class RegisterRoute extends BaseNoArgsNavigationRoute {
    public static final RegisterRoute ROUTE = new RegisterRoute("register");

    public RegisterRoute(String route) {
        super(route);
    }
}
