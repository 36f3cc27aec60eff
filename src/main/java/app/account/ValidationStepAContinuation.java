/*
 * Kotlin coroutine continuation for UserDataRepository.getBlockedUsers. On resume it saves the
 * delivered value, sets the top bit of state, and calls getBlockedUsers again with itself.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidationStepAContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final UserDataRepository this$0;

    public ValidationStepAContinuation(UserDataRepository userDataRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = userDataRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.getBlockedUsers(this);
    }
}
