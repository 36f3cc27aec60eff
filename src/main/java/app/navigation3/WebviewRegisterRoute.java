/*
 * Defines one shared no-argument route named webview_register; both static fields hold the same
 * instance.
 */
package app.navigation3;

import com.pritelor.bananadating.core.navigation.BaseNoArgsNavigationRoute;

public final class WebviewRegisterRoute extends BaseNoArgsNavigationRoute {
    public static final WebviewRegisterRoute INSTANCE = new WebviewRegisterRoute("webview_register");
    public static final WebviewRegisterRoute webviewRegister = INSTANCE;

    public WebviewRegisterRoute(String routeName) {
        super(routeName);
    }
}
