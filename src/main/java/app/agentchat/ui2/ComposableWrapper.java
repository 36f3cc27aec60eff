/*
 * Replays a message bubble with the message, enabled flag, action callback and changed flags
 * captured when the wrapper was built. On invoke, variant 0 draws it through
 * ChatScreenHelpers.messageBubble and any other variant through ChatComposables.MessageBubble.
 * Both receive the same three stored values. The Composer and the int passed to invoke are cast,
 * but the bubble calls themselves do not take them.
 */
package app.agentchat.ui2;

import androidx.compose.runtime.Composer;
import app.chat.ui2.ChatScreenHelpers;
import app.ui2.ChatComposables;
import app.runtime.RuntimeHelpers;
import com.pritelor.bananadating.data.chat.Message;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableWrapper extends Lambda implements Function2 {
    /**
     * Only 0 selects ChatScreenHelpers.messageBubble; every other value uses
     * ChatComposables.MessageBubble.
     */
    public final int variant;
    public final Message message;
    public final boolean enabled;
    public final Function1 onAction;
    public final int changedFlags;

    public ComposableWrapper(Message message, boolean enabled, Function1 onAction, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.message = message;
        this.enabled = enabled;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Sets bit 1 on the captured flags before passing them to updateChangedFlags.
                int i = RuntimeHelpers.updateChangedFlags(this.changedFlags | 1);
                ChatScreenHelpers.messageBubble(this.message, this.enabled, this.onAction);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int i2 = RuntimeHelpers.updateChangedFlags(this.changedFlags | 1);
                ChatComposables.MessageBubble(this.message, this.enabled, this.onAction);
                break;
        }
        return Unit.INSTANCE;
    }
}
