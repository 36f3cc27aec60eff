/*
 * Holds the suspended state used to resume SemaphoreAcquirer.acquire. On resume it stores the
 * result, sets the top bit of label and calls acquire again with itself.
 */
package app.cache2;

public final class CacheLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object cacheKey;
    public i8.i_2 size;
    public Object result;
    public int label;
    public final SemaphoreAcquirer owner;

    public CacheLoadContinuation(SemaphoreAcquirer owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks a resumed call, following the Kotlin coroutine convention, so acquire
        // can tell it apart from a first call.
        this.label |= 0x80000000;
        return this.owner.acquire(this);
    }
}
