/*
 * One-argument handler that takes a non-null String and passes it to navigateToUrl on the captured
 * BoardingRouteContent. Both variant branches make the same call, so the stored variant does not
 * change the behaviour.
 */
package app.agentchat.ui2;

import app.boarding.BoardingRouteContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextInputHandler extends Lambda implements Function1 {
    public final int variant;
    public final BoardingRouteContent navigator;

    public TextInputHandler(BoardingRouteContent boardingScreen, int i) {
        super(1);
        this.variant = i;
        this.navigator = boardingScreen;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                String email = (String) obj;
                // The local is named email, but the value goes on unchanged as a URL, and a null
                // value makes the check throw first.
                Intrinsics.checkNotNullParameter(email, "it");
                navigator.navigateToUrl(email);
                return Unit.INSTANCE;
            }
            default: {
                String email = (String) obj;
                Intrinsics.checkNotNullParameter(email, "it");
                // This matches case 0 exactly, so every variant navigates to the given string.
                navigator.navigateToUrl(email);
                return Unit.INSTANCE;
            }
        }
    }
}
