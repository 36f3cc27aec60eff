/*
 * A no-argument action that sets stateA to false and then stateB to true. All three mode branches
 * do the same thing, so mode does not change the result. The same pair of states is written on
 * every call, so repeated calls leave the same values.
 */
package app.agentchat.ui2;

public final class ToggleStateAction extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final int mode;
    public final O.Y_2 stateA;
    public final O.Y_2 stateB;

    public ToggleStateAction(O.Y_2 stateA, O.Y_2 stateB, int mode) {
        super(0);
        this.mode = mode;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.stateA.setValue(Boolean.FALSE);
                this.stateB.setValue(Boolean.TRUE);
                break;
            case 1:
                this.stateA.setValue(Boolean.FALSE);
                this.stateB.setValue(Boolean.TRUE);
                break;
            default:
                this.stateA.setValue(Boolean.FALSE);
                this.stateB.setValue(Boolean.TRUE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
