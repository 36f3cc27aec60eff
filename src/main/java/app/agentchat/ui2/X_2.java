package app.agentchat.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The register screen's "have an account" link: opens the login route. */
public final class X_2 extends Lambda implements Function0 {
    public final K3.f_2 navigator;

    public X_2(K3.f_2 navigator, int variant) {
        super(0);
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        h2.r_2.o(navigator.getNavController(), secondary.SecondaryScreen.INSTANCE.getRoute(), null, 6);
        return Unit.INSTANCE;
    }
}
