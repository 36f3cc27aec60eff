/*
 * A one-argument callback whose id decides both how the argument is read and what type the
 * captured object is cast to. Ids 0 and 24 move the captured listener's navController to
 * "main_graph" when given a maingraph.MainGraphDestination; any other id passes a V0.b_2 to W on
 * the captured A0.I_2.
 */
package app.agentchat.ui2;

import com.pritelor.bananadating.core.navigation.NavigationDestination;

public final class NavigationHandler extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int $actionId;
    public final Object $webviewRegisterScreen;

    public NavigationHandler(Object obj, int actionId) {
        super(1);
        this.$actionId = actionId;
        this.$webviewRegisterScreen = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // A captured object of the wrong type for the id fails with ClassCastException at the
        // cast.
        switch (this.$actionId) {
            case 0:
                NavigationDestination navigationDestination = (NavigationDestination) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigationDestination, "navigationDestination");
                // Any other destination is ignored, and the call still returns Unit.
                if (navigationDestination instanceof maingraph.MainGraphDestination) {
                    app.navigation3.NavigationConfigBlock navOptions = app.navigation3.NavigationConfigBlock.navigateConfig;
                    ((app.navigation3.NavControllerListener) this.$webviewRegisterScreen).navController.n("main_graph", navOptions);
                }
                break;
            case 24:
                // Unlike case 0 there is no null check here; a null argument fails instanceof and
                // is ignored.
                if (obj instanceof maingraph.MainGraphDestination) {
                    ((app.navigation2.ScreenNavControllerListener) this.$webviewRegisterScreen).navController.n("main_graph", app.navigation3.NavigationConfigBlock.navigateConfig);
                }
                break;
            default:
                V0.b_2 density = (V0.b_2) obj;
                ((A0.I_2) this.$webviewRegisterScreen).W(density);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
