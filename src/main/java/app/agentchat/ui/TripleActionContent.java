/*
 * Deferred two-argument content call that stores a modifier, an enabled flag, three actions and a
 * flags value, then replays them into UiHelpers.ReportOrBlockSheet when invoked with a Composer.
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

public final class TripleActionContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final q_2 modifier;
    public final boolean enabled;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function0 onThirdAction;
    /**
     * The flags are sent to the sheet only after the low bit is ORed in and the result goes
     * through d_2.V.
     */
    public final int changedFlags;

    public TripleActionContent(q_2 modifier, boolean enabled, Function0 onFirstAction, Function0 onSecondAction, Function0 onThirdAction, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.enabled = enabled;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object integerObj) {
        Composer composer = (Composer) composerObj;
        Number integer = (Number) integerObj;
        // The second argument is cast to Number and read, then discarded. It does not reach the
        // sheet call.
        integer.intValue();
        int updatedChanged = d_2.V(this.changedFlags | 1);
        Function0 reportAction = this.onSecondAction;
        Function0 endCallAction = this.onThirdAction;
        // The actions keep constructor order, first, second and third, so reordering the
        // constructor arguments changes which sheet action each callback serves.
        UiHelpers.ReportOrBlockSheet(this.modifier, this.enabled, this.onFirstAction, reportAction, endCallAction, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
