/*
 * Runs as a coroutine body that writes the milliseconds left of the spin cooldown into a state
 * holder, measured from a given start time. `create` copies the captured start time and state into
 * a new instance bound to the given continuation. `invoke` builds such an instance and runs it at
 * once. `invokeSuspend` does the one computation and returns without suspending.
 */
package app.chat.compose;

import kotlin.Unit;

import O.Y_2;

import kotlinx.coroutines.CoroutineScope;

import spin.SpinDialogKt;

public final class SpinCooldownTimer extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long startTime;
    /**
     * Receives the remaining time, which goes negative once the cooldown has passed: with a
     * 30-minute cooldown started 31 minutes ago it gets 1800000 - 1860000 = -60000.
     */
    public final Y_2 remainingMillis;

    public SpinCooldownTimer(long startTime, Y_2 remainingMillis, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.startTime = startTime;
        this.remainingMillis = remainingMillis;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        // Each run gets a fresh copy carrying the same start time and target state, so several
        // launches never share continuation state.
        return new SpinCooldownTimer(this.startTime, this.remainingMillis, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to `CoroutineScope` and the second to a continuation; other
        // types throw `ClassCastException` before any work is done.
        return ((SpinCooldownTimer)
                        create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2))
                        .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s0.d_2.V(obj);
        // Remaining cooldown: interval in minutes minus the time elapsed since the start
        this
                .remainingMillis
                .setValue(
                        Long.valueOf(
                                (SpinDialogKt.getCooldownMinutes() * 60000L)
                                        - (System.currentTimeMillis() - this.startTime)));
        return Unit.INSTANCE;
    }
}
