/*
 * Resumable frame for ChatScreenHelpers.resolveImageUrl. On resume it stores the result, sets the
 * highest bit of label and re-enters resolveImageUrl with null, false and this frame. label,
 * savedString and savedBoolean are public, so resolveImageUrl can read and write them.
 */
package app.agentchat.ui2;

import app.chat.ui2.ChatScreenHelpers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public String savedString;
    public boolean savedBoolean;

    public StateMachineContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChatScreenHelpers.resolveImageUrl(null, false, this);
    }
}
