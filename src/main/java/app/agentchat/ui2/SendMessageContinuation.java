/*
 * Coroutine body that starts image resolution for a message. It builds an ImageResolveTask from
 * the message and the send state, launches it as a new coroutine on the compose scope, and then
 * returns. invoke creates a fresh copy through create and runs invokeSuspend immediately, so the
 * launched task keeps running after this body has finished.
 */
package app.agentchat.ui2;

import app.chat.AppInjector;
import app.coroutines.ComposeScope;
import app.coroutines.CoroutineLauncher;
import app.runtime.MutableBooleanState;
import com.pritelor.bananadating.data.chat.Message;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SendMessageContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ComposeScope scope;
    public final Message message;
    public final MutableBooleanState sendState;

    public SendMessageContinuation(ComposeScope scope, Message message, MutableBooleanState sendState, Continuation completion) {
        super(2, completion);
        this.scope = scope;
        this.message = message;
        this.sendState = sendState;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Copies the captured scope, message and send state into a new instance bound to the given
        // completion; the scope argument obj is not used.
        SendMessageContinuation continuation = new SendMessageContinuation(this.scope, this.message, this.sendState, completion);
        return continuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SendMessageContinuation continuation = (SendMessageContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppInjector.throwOnFailure(obj);
        // The cast requires sendState to also be an androidx MutableState; otherwise
        // ClassCastException is thrown here before anything is launched.
        ImageResolveTask task = new ImageResolveTask(this.message, (androidx.compose.runtime.MutableState) this.sendState);
        // The lambda ignores its scope argument and forwards only the continuation to task.run.
        CoroutineLauncher.launch(this.scope, null, null, (s, c) -> task.run((Continuation) c), 3);
        return Unit.INSTANCE;
    }
}
