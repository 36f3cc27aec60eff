/*
 * Kotlin coroutine continuation for EmailValidator.validateEmail. On resume it stores the value,
 * sets the top bit of state, and re-enters validateEmail with two null arguments and itself.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final EmailValidator this$0;

    public ResolveContinuation(EmailValidator emailValidator, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = emailValidator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.validateEmail(null, null, this);
    }
}
