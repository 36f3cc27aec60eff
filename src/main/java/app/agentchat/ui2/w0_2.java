/*
 * Picks how to navigate by the navigator's runtime type, then hands the destination to a
 * NavigationDestinationHandler.
 */
package app.agentchat.ui2;

/** Navigates a screen's destination with the listener's NavController (see NavigationDestinationHandler). */
public final class w0_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final Object navigator;
    public w0_2(Object navigator, int kind) { super(1); this.navigator = navigator; }
    public Object invoke(Object destination) {
        // A UrlNavigationListener is handed to the handler directly.
        if (navigator instanceof app.navigation2.UrlNavigationListener)
            return new NavigationDestinationHandler((app.navigation2.UrlNavigationListener) navigator, 2).invoke(destination);
        // For a ScreenNavigationListener, the result of getNavController must be an
        // app.navigation.NavController for the cast to hold; it is wrapped in a new
        // UrlNavigationListener on every call.
        if (navigator instanceof com.pritelor.bananadating.core.navigation.ScreenNavigationListener) {
            Object nav = ((com.pritelor.bananadating.core.navigation.ScreenNavigationListener) navigator).getNavController();
            return new NavigationDestinationHandler(new app.navigation2.UrlNavigationListener((app.navigation.NavController) nav), 2).invoke(destination);
        }
        // Any other navigator, including null, leaves navigation untouched and returns Unit.
        return kotlin.Unit.INSTANCE;
    }
}
