package com.pritelor.bananadating.core.navigation;

import android.os.Bundle;

import java.util.List;

/** A route with arguments: the pattern appends the argument placeholders to the name. */
public abstract class BaseNavigationRoute {
    public interface Arguments {
    }

    private final String name;

    public BaseNavigationRoute(String name) {
        this.name = name;
    }

    public abstract String argumentNamesInUrlForm();

    public abstract String argumentsValuesInUrlForm(Arguments arguments);

    public abstract Arguments extractArguments(Bundle bundle);

    public abstract List navArguments();

    public final String getRoute() {
        return name + argumentNamesInUrlForm();
    }

    public final String routeWithArgumentValues(Arguments arguments) {
        return name + argumentsValuesInUrlForm(arguments);
    }
}
