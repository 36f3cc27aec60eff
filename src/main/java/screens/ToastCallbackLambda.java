/*
 * Routes a destination by wrapping the navigator's controller in a UrlNavigationListener. For each
 * call it builds a new NavigationDestinationHandler with this kind and returns the handler's
 * result.
 */
package screens;

import com.pritelor.bananadating.core.navigation.ScreenNavigationListener;

/** Carries a destination of the login screen out on the navigator's controller (main, native or webview graph). */
public final class ToastCallbackLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final app.ui.callbacks.ToastCallback navigator;
    public final int kind;

    public ToastCallbackLambda(app.ui.callbacks.ToastCallback navigator, int kind) {
        super(1);
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object destination) {
        // The navigator must also be a ScreenNavigationListener whose controller is an
        // app.navigation.NavController, or the casts throw.
        app.navigation.NavController controller = (app.navigation.NavController) ((ScreenNavigationListener) this.navigator).getNavController();
        return new app.agentchat.ui2.NavigationDestinationHandler(new app.navigation2.UrlNavigationListener(controller), this.kind).invoke(destination);
    }
}
