/*
 * Single-argument function that casts its argument to Number and returns the negated int value,
 * with two shared instances for variants 0 and 1.
 */
package app.agentchat.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NegateFunction extends Lambda<Object> implements Function1<Object, Object> {

    public static final NegateFunction ZERO_VARIANT = new NegateFunction(1, 0);
    public static final NegateFunction ONE_VARIANT = new NegateFunction(1, 1);
    /**
     * Both branches of invoke return the same negation, so 5 yields -5 whichever variant is
     * stored.
     */
    public final int variant;

    public NegateFunction(int parameterCount, int v) {
        super(parameterCount);
        this.variant = v;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.variant) {
            case 0:
                // Non-Number input throws ClassCastException. Values above int range are truncated
                // by intValue before negation.
                return -((Number) p1).intValue();
            default:
                return -((Number) p1).intValue();
        }
    }
}
