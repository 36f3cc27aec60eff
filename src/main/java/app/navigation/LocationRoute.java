/*
 * Singleton no-argument navigation route whose route string is "location". The static block sets
 * instance before INSTANCE copies it, so both fields refer to the same object.
 */
package app.navigation;

import com.pritelor.bananadating.core.navigation.BaseNoArgsNavigationRoute;

public final class LocationRoute extends BaseNoArgsNavigationRoute {
    public static final LocationRoute instance;

    static {
        LocationRoute route = new LocationRoute("location");
        instance = route;
    }

    public static final LocationRoute INSTANCE = instance;

    public LocationRoute(String route) {
        super(route);
    }
}
