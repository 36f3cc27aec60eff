/*
 * Kotlin coroutine continuation for BananaApiService.fetchData. On resume it saves the delivered
 * value, sets the top bit of state, and calls fetchData again with a null argument and itself.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import api.BananaApiService;

public final class ProcessContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final BananaApiService this$0;

    public ProcessContinuation(BananaApiService bananaApiService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = bananaApiService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.fetchData(null, this);
    }
}
