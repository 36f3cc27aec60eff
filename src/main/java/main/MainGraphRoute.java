/*
 * A single shared no-argument route whose route string is "swipe_game".
 */
package main;

import com.pritelor.bananadating.core.navigation.BaseNoArgsNavigationRoute;

/** The "swipe_game" route. */
public class MainGraphRoute extends BaseNoArgsNavigationRoute {
    public static final MainGraphRoute INSTANCE = new MainGraphRoute();

    protected MainGraphRoute() {
        super("swipe_game");
    }
}
