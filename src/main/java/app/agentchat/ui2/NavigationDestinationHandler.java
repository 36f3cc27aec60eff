/*
 * One-argument handler that forwards a URL or a navigation destination to the captured
 * UrlNavigationListener. Variants 0 and 1 both take a non-null String and call navigateToUrl with
 * it. Every other variant takes a NavigationDestination and navigates the listener's controller by
 * its type: main graph, native graph or the webview register route.
 */
package app.agentchat.ui2;

import com.pritelor.bananadating.core.navigation.NavigationDestination;

import app.mainflow.MainDestination;
import app.nativeflow.NativeDestination;
import app.navigation2.NavOptionsLambda;
import app.navigation2.UrlNavigationListener;
import app.navigation3.WebviewDestination;
import app.navigation3.WebviewRegisterRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigationDestinationHandler extends Lambda implements Function1 {
    public final int variant;
    public final UrlNavigationListener navigator;

    public NavigationDestinationHandler(UrlNavigationListener navigator, int variant) {
        super(1);
        this.variant = variant;
        this.navigator = navigator;
    }

    public final Object invoke(Object obj) {
        switch (this.variant) {
            // Cases 0 and 1 are identical, so either value produces the same URL navigation.
            case 0: {
                String it = (String) obj;
                // A null argument makes checkNotNullParameter throw before navigateToUrl runs.
                Intrinsics.checkNotNullParameter(it, "it");
                this.navigator.navigateToUrl(it);
                return Unit.INSTANCE;
            }
            case 1: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.navigator.navigateToUrl(it);
                return Unit.INSTANCE;
            }
            default: {
                NavigationDestination navigationDestination = (NavigationDestination) obj;
                Intrinsics.checkNotNullParameter(navigationDestination, "navigationDestination");

                // The type checks run in order, main first, then native, then webview, so an
                // object that matched more than one check would take the first.
                boolean z = navigationDestination instanceof MainDestination;

                h2.r_2 navController = this.navigator.navController;

                if (z) {
                    // The main graph is opened by name, with navigateBoardingGraphAction as the
                    // options lambda.
                    navController.n("main_graph", NavOptionsLambda.navigateBoardingGraphAction);

                } else if (navigationDestination instanceof NativeDestination) {
                    // The native graph uses a different options lambda, navigateBoardingAction.
                    navController.n("native_graph", NavOptionsLambda.navigateBoardingAction);

                } else if (navigationDestination instanceof WebviewDestination) {
                    // The webview case navigates by route string, not by graph name; a destination
                    // of any other type matches no branch and returns Unit without navigating.
                    h2.r_2.o(navController, WebviewRegisterRoute.webviewRegister.getRoute(), null, 6);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
