/*
 * Six shared Function1 instances configure back-stack popping, chosen by kind. Odd kinds take a
 * NavOptionsBuilder and call popUpTo with a route and the even-kind instance created just before
 * them. Even kinds take a PopUpToBuilder and set inclusive. Kind 1 pairs the native register route
 * with kind 0, and kinds 3 and 5 both pair "boarding_graph" with an inclusive option.
 */
package app.navigation2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.navigation.NavOptionsBuilder;
import app.navigation.PopUpToBuilder;

import kotlin.jvm.functions.Function1;

public final class NavOptionsLambda extends Lambda implements Function1 {
    public static final NavOptionsLambda navigateBoardingAction;
    public static final NavOptionsLambda navigateBoardingGraphAction;
    public static final NavOptionsLambda navigateRouteAction;
    public static final NavOptionsLambda popUpToBoardingGraphOptions;
    public static final NavOptionsLambda popUpToBoardingOptions;
    public static final NavOptionsLambda popUpToRouteOptions;
    public final int kind;

    static {
        int i = 1;
        int i2 = 0;
        popUpToRouteOptions = new NavOptionsLambda(i, i2);
        navigateRouteAction = new NavOptionsLambda(i, 1);
        popUpToBoardingOptions = new NavOptionsLambda(i, 2);
        navigateBoardingAction = new NavOptionsLambda(i, 3);
        popUpToBoardingGraphOptions = new NavOptionsLambda(i, 4);
        navigateBoardingGraphAction = new NavOptionsLambda(i, 5);
    }

    public NavOptionsLambda(int i, int i2) {
        // The arity passed to Lambda is 1 for every instance, matching Function1's single
        // argument.
        super(i);
        this.kind = i2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        // The argument must be the builder type this kind expects, or the cast throws
        // ClassCastException. A null argument fails checkNotNullParameter.
        switch (this.kind) {
            case 0:
                PopUpToBuilder popUpToBuilder = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
                popUpToBuilder.inclusive = true;
                return unitValue;
            case 1:
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                navOptionsBuilder.popUpTo(NativeRegisterRoute.ROUTE.getRoute(), popUpToRouteOptions);
                return unitValue;
            case 2:
                PopUpToBuilder popUpToBuilder2 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder2, "$this$popUpTo");
                popUpToBuilder2.inclusive = true;
                return unitValue;
            case 3:
                NavOptionsBuilder navOptionsBuilder2 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder2, "$this$navigate");
                navOptionsBuilder2.popUpTo("boarding_graph", popUpToBoardingOptions);
                return unitValue;
            case 4:
                PopUpToBuilder popUpToBuilder3 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder3, "$this$popUpTo");
                popUpToBuilder3.inclusive = true;
                return unitValue;
            // Every kind other than 0 to 4 lands here, so kind 5 and any unexpected value act as
            // the boarding-graph navigate action.
            default:
                NavOptionsBuilder navOptionsBuilder3 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder3, "$this$navigate");
                navOptionsBuilder3.popUpTo("boarding_graph", popUpToBoardingGraphOptions);
                return unitValue;
        }
    }
}
