/*
 * Provides one shared no-argument route whose route string is "login"; callers use INSTANCE, while
 * the protected constructor allows subclasses.
 */
package app.routes;

import com.pritelor.bananadating.core.navigation.BaseNoArgsNavigationRoute;

/** The "login" route. */
public class ScreenRoute extends BaseNoArgsNavigationRoute {
    public static final ScreenRoute INSTANCE = new ScreenRoute();

    protected ScreenRoute() {
        super("login");
    }
}
