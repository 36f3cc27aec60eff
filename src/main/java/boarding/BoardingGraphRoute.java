package boarding;

import com.pritelor.bananadating.core.navigation.BaseNoArgsNavigationRoute;

/** The "splash" route. */
public class BoardingGraphRoute extends BaseNoArgsNavigationRoute {
    public static final BoardingGraphRoute INSTANCE = new BoardingGraphRoute();

    protected BoardingGraphRoute() {
        super("splash");
    }
}
