/*
 * Builds WebviewRegisterViewState error updates from one ValidationResult, as a one-argument
 * function that a view model can apply to its current state. The kind given at construction picks
 * one of three updates, and each call returns whatever WebviewRegisterViewState.copy makes from
 * the state it is passed.
 */
package app.auth;

import app.account.ValidationResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmailErrorAction extends Lambda<Object> implements Function1<Object, Object> {

    /* Selects which of the updates below this instance performs. */
    public final int kind;
    /**
     * Its errorMessage and suggestion are read on each invoke, not at construction.
     */
    public final ValidationResult form;

    public EmailErrorAction(ValidationResult validationResult, int i) {
        super(1);
        this.kind = i;
        this.form = validationResult;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                WebviewRegisterViewState webviewRegisterViewState = (WebviewRegisterViewState) obj;
                Intrinsics.checkNotNullParameter(webviewRegisterViewState, "it");
                // Unlike the default branch, kind 0 passes errorMessage as it is, so a null
                // message reaches copy unchanged.
                return WebviewRegisterViewState.copy(webviewRegisterViewState, null, false, false, false, this.form.errorMessage, null, 47);
            case 1:
                WebviewRegisterViewState webviewRegisterViewState2 = (WebviewRegisterViewState) obj;
                Intrinsics.checkNotNullParameter(webviewRegisterViewState2, "it");
                return WebviewRegisterViewState.copy(webviewRegisterViewState2, null, false, true, false, "Invalid email address.", this.form.suggestion, 3);
            default:
                WebviewRegisterViewState webviewRegisterViewState3 = (WebviewRegisterViewState) obj;
                Intrinsics.checkNotNullParameter(webviewRegisterViewState3, "it");
                // Kinds other than 0 and 1 land here; when errorMessage is null the fixed prompt
                // text below is passed instead.
                String str = this.form.errorMessage;
                if (str == null) {
                    str = "Please enter a valid email address and try again.";
                }
                return WebviewRegisterViewState.copy(webviewRegisterViewState3, null, false, true, false, str, null, 35);
        }
    }
}
