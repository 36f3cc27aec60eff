/*
 * Adapts an ErrorScreenCallback to a one-argument function on String: both variants null-check the
 * string, pass it to callback.onError and return Unit.
 */
package app.agentchat.ui2;

import app.screens.ErrorScreenCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringCallbackInvoker extends Lambda implements Function1 {
    public final int variant;
    public final ErrorScreenCallback callback;

    public StringCallbackInvoker(ErrorScreenCallback callback, int variant) {
        super(1);
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // A null argument throws from checkNotNullParameter before onError is reached.
                this.callback.onError(it);
                return Unit.INSTANCE;
            default:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.callback.onError(it2);
                return Unit.INSTANCE;
        }
    }
}
