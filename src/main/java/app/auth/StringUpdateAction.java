/*
 * One-argument updates built around a value and a flag. Kinds 0 and 1 write a string and its
 * validity into a WebviewRegisterViewState, while kind 2 writes a computed Boolean into a
 * StateSink. The second constructor always sets kind 2 and stores a Function0 as value.
 */
package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import state.StateSink;

public class StringUpdateAction extends Lambda<Object> implements Function1<Object, Object> {

    /* Selects which of the updates below this instance performs. */
    public final int kind;
    public final Object value;
    public final boolean valid;

    public StringUpdateAction(String str, int i, boolean z) {
        super(1);
        this.kind = i;
        this.value = str;
        this.valid = z;
    }

    public StringUpdateAction(boolean z, Function0 function0) {
        super(1);
        this.kind = 2;
        this.valid = z;
        this.value = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                WebviewRegisterViewState webviewRegisterViewState = (WebviewRegisterViewState) obj;
                Intrinsics.checkNotNullParameter(webviewRegisterViewState, "it");
                // Kinds 0 and 1 make the same copy call.
                return WebviewRegisterViewState.copy(webviewRegisterViewState, (String) this.value, this.valid, false, false, null, null, 8);
            case 1:
                WebviewRegisterViewState webviewRegisterViewState2 = (WebviewRegisterViewState) obj;
                Intrinsics.checkNotNullParameter(webviewRegisterViewState2, "it");
                return WebviewRegisterViewState.copy(webviewRegisterViewState2, (String) this.value, this.valid, false, false, null, null, 8);
            default:
                ((StateSink) obj).setValue(!this.valid && (Boolean) ((Function0) this.value).invoke());
                return Unit.INSTANCE;
        }
    }
}
