/*
 * A single shared no-argument route whose route string is "profile".
 */
package profile;

import com.pritelor.bananadating.core.navigation.BaseNoArgsNavigationRoute;

/** The "profile" route. */
public class ProfileRoute extends BaseNoArgsNavigationRoute {
    public static final ProfileRoute INSTANCE = new ProfileRoute();

    protected ProfileRoute() {
        super("profile");
    }
}
