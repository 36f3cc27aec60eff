/*
 * Registers two destinations on the navigation graph builder: the native sign-up route, whose
 * content is ScreenRouteContent with kind 2, and the register route, which shows
 * K3.RegisterScreen. Both contents receive the same modifier and navigation controller.
 */
package app.chat.ui;

import androidx.compose.ui.Modifier;
import androidx.navigation.NavGraphBuilder;

import app.navigation2.NativeRegisterRoute;

import h2.H_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import navigation.ScreenRouteContent;

/** Fills native_graph: its start route shows the email and password sign-up (ScreenRouteContent 2). */
public final class NavGraphLambda extends Lambda implements Function1 {
    public final Modifier modifier;
    public final H_2 navController;

    public NavGraphLambda(int kind, Modifier modifier, H_2 navController) {
        super(1);
        this.modifier = modifier;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object builder) {
        W.a_2 signUpContent = new W.a_2(1012739545, new ScreenRouteContent(modifier, navController, 2), true);
        // The route strings come from the route objects, so changing a route there changes what
        // this graph matches.
        a.a_2.l((NavGraphBuilder) builder, NativeRegisterRoute.ROUTE.getRoute(), null, null, signUpContent, 254);
        a.a_2.l((NavGraphBuilder) builder, app.navigation2.RegisterRoute.ROUTE.getRoute(), null, null, new W.a_2(-1604153827, new K3.RegisterScreen(modifier, navController), true), 254);
        return Unit.INSTANCE;
    }
}
