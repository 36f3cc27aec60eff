/*
 * Supplies eight shared single-argument functions that set up navigation options. Each odd-kind
 * instance registers a popUpTo target, either "main_graph" or the location route, and hands it its
 * even-kind partner. That partner then sets a flag on the popUpTo argument it receives. The pairs
 * are 1 with 0, 3 with 2, 5 with 4, and 7 with 6, and every call returns Unit.
 */
package app.navigation;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import h2.L_2;
import h2.U_2;

public final class NavigationLambda extends Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final NavigationLambda popUpToStart;
    public static final NavigationLambda navigateToMainGraph;
    public static final NavigationLambda navigateToLocation;
    public static final NavigationLambda popUpToLocation;
    public static final NavigationLambda navigateToLocationAgain;
    public static final NavigationLambda popUpToLocationAgain;
    public static final NavigationLambda navigateToLocationThird;
    public static final NavigationLambda popUpToLocationThird;
    /**
     * Selects the branch in invoke; any value outside 0 to 6 falls through to the kind 7 branch.
     */
    public final int kind;

    // Even kinds mark popUpTo as inclusive; odd kinds navigate using the preceding even kind.
    @Override
    public final Object invoke(Object param) {
        Object result;
        U_2 popUpTo;
        L_2 navOptions;
        switch (this.kind) {
            case 0:
                // The argument is cast without a check, so an argument of the wrong type throws
                // ClassCastException.
                popUpTo = (U_2)param;
                popUpTo.a = true;
                result = Unit.INSTANCE;
                break;
            case 1:
                navOptions = (L_2)param;
                navOptions.a("main_graph", popUpToStart);
                result = Unit.INSTANCE;
                break;
            case 2:
                popUpTo = (U_2)param;
                popUpTo.a = true;
                result = Unit.INSTANCE;
                break;
            case 3:
                navOptions = (L_2)param;
                // The target route is read from LocationRoute at call time, so it is "location".
                navOptions.a(LocationRoute.instance.getRoute(), popUpToLocation);
                result = Unit.INSTANCE;
                break;
            case 4:
                popUpTo = (U_2)param;
                popUpTo.a = true;
                result = Unit.INSTANCE;
                break;
            case 5:
                navOptions = (L_2)param;
                navOptions.a(LocationRoute.instance.getRoute(), popUpToLocationAgain);
                result = Unit.INSTANCE;
                break;
            case 6:
                popUpTo = (U_2)param;
                popUpTo.a = true;
                result = Unit.INSTANCE;
                break;
            default:
                navOptions = (L_2)param;
                navOptions.a(LocationRoute.instance.getRoute(), popUpToLocationThird);
                result = Unit.INSTANCE;
        }

        return result;
    }

    static {
        // An odd instance reads its partner field only when it is invoked, so the creation order
        // in this block does not change the pairing. The arity of 1 matches Function1.
        popUpToStart = new NavigationLambda(1, 0);
        navigateToMainGraph = new NavigationLambda(1, 1);
        popUpToLocation = new NavigationLambda(1, 2);
        navigateToLocation = new NavigationLambda(1, 3);
        popUpToLocationAgain = new NavigationLambda(1, 4);
        navigateToLocationAgain = new NavigationLambda(1, 5);
        popUpToLocationThird = new NavigationLambda(1, 6);
        navigateToLocationThird = new NavigationLambda(1, 7);
    }

    public NavigationLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }
}
