package actions;

import h2.H_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The chat screen's back action: pops the chat off the back stack. */
public final class NavControllerAction extends Lambda implements Function0 {
    public final H_2 navController;

    public NavControllerAction(H_2 navController, int kind) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        navController.popBackStack();
        return Unit.INSTANCE;
    }
}
