/*
 * Names the no-argument navigation route "native_register_screen" through one shared ROUTE
 * instance.
 */
package app.navigation2;

import com.pritelor.bananadating.core.navigation.BaseNoArgsNavigationRoute;

public final class NativeRegisterRoute extends BaseNoArgsNavigationRoute {
    public static final NativeRegisterRoute ROUTE = new NativeRegisterRoute("native_register_screen");

    public NativeRegisterRoute(String route) {
        super(route);
    }
}
