/*
 * Deferred two-argument content call that stores a modifier, an enabled flag, two actions and a
 * flags value, then replays them into UiHelpers.BlockConfirmation when invoked with a Composer.
 * invoke always returns Unit.INSTANCE.
 */
package app.agentchat.ui;

import kotlin.Unit;
import O.Composer;
import O.d_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.util.UiHelpers;
import b0.q_2;

public final class ActionPairContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final q_2 modifier;
    public final boolean enabled;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    /**
     * Passed back only after the low bit is set and the result goes through d_2.V.
     */
    public final int changedFlags;

    public ActionPairContent(q_2 modifier, boolean enabled, Function0 onFirstAction, Function0 onSecondAction, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.enabled = enabled;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object integerObj) {
        Composer composer = (Composer) composerObj;
        Number integer = (Number) integerObj;
        // The second argument must be a Number, or the cast fails, but its value is read and
        // dropped. Only the stored flags affect the call.
        integer.intValue();
        int updatedChanged = d_2.V(this.changedFlags | 1);
        Function0 blockAction = this.onFirstAction;
        // The action stored as onSecondAction goes in as the second action argument, after
        // onFirstAction, so swapping the constructor arguments swaps which button fires which
        // action.
        Function0 unblockAction = this.onSecondAction;
        UiHelpers.BlockConfirmation(this.modifier, this.enabled, blockAction, unblockAction, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
