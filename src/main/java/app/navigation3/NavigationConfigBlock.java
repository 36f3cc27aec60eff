/*
 * Three shared Function1 singletons, told apart by kind, act as configuration lambdas for
 * navigation builders. Kind 0 leaves a navArgument builder unchanged. Kind 1 sets field a on a
 * popUpTo builder. Kind 2 configures a navigate call to pop up to boarding_graph using the kind 1
 * block.
 */
package app.navigation3;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import h2.L_2;
import h2.U_2;
import h2.h_2;

public final class NavigationConfigBlock extends Lambda<Object> implements Function1<Object, Object> {
    public static final NavigationConfigBlock navArgumentConfig = new NavigationConfigBlock(1, 0);
    public static final NavigationConfigBlock popUpToConfig = new NavigationConfigBlock(1, 1);
    public static final NavigationConfigBlock navigateConfig = new NavigationConfigBlock(1, 2);
    public final int kind;

    /**
     * The arity goes to Lambda, and all three instances use 1 to match Function1.
     */
    public NavigationConfigBlock(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each block expects a specific builder type, named in its null check; passing any other
        // type fails the cast with ClassCastException.
        switch (this.kind) {
            case 0:
                h_2 argumentBuilder = (h_2) obj;
                Intrinsics.checkNotNullParameter(argumentBuilder, "$this$navArgument");
                return Unit.INSTANCE;
            case 1:
                U_2 popUpToBuilder = (U_2) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
                popUpToBuilder.a = true;
                return Unit.INSTANCE;
            default:
                L_2 navOptionsBuilder = (L_2) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                // Reuses popUpToConfig, so navigating with this block applies the kind 1 flag to
                // the boarding_graph pop-up.
                navOptionsBuilder.a("boarding_graph", popUpToConfig);
                return Unit.INSTANCE;
        }
    }
}
