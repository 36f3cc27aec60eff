package com.pritelor.bananadating.core.navigation;

/** A route without arguments: its pattern is its name. */
public abstract class BaseNoArgsNavigationRoute {
    private final String route;

    public BaseNoArgsNavigationRoute(String route) {
        this.route = route;
    }

    public final String getRoute() {
        return route;
    }
}
