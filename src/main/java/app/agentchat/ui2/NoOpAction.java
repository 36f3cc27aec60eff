/*
 * Four shared zero-argument callbacks, ZERO to THREE, that differ only in their variant number.
 * invoke switches on that number, but every branch does nothing and returns Unit. Any of them can
 * be passed wherever a Function0 is expected, and calling it has no effect.
 */
package app.agentchat.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction ZERO;
    public static final NoOpAction ONE;
    public static final NoOpAction TWO;
    public static final NoOpAction THREE;
    /**
     * Read only by the switch in invoke and changes no behaviour.
     */
    public final int variant;

    static {
        NoOpAction noOpAction = new NoOpAction(0, 0);
        ZERO = noOpAction;
        NoOpAction noOpAction2 = new NoOpAction(0, 1);
        ONE = noOpAction2;
        NoOpAction noOpAction3 = new NoOpAction(0, 2);
        TWO = noOpAction3;
        NoOpAction noOpAction4 = new NoOpAction(0, 3);
        THREE = noOpAction4;
    }

    /**
     * Each shared instance is built with arity 0 and its own variant from 0 to 3.
     */
    public NoOpAction(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
