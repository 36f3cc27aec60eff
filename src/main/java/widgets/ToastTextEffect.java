/*
 * A one-shot coroutine body that copies the toast message's text into a shared text state. invoke
 * builds a new instance through create, carrying over the same message and state with the new
 * continuation, then runs invokeSuspend. invokeSuspend never suspends: it sets the state once and
 * returns Unit. Running the effect again reapplies whatever message the toast holds at that
 * moment.
 */
package widgets;

/** Shows the agent's message in the in-app toast: the panel's text becomes the toast's message. */
public final class ToastTextEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final app.auth.ToastMessage toastMessage;
    public final O.Y_2 text;

    public ToastTextEffect(app.auth.ToastMessage toastMessage, Object text, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.toastMessage = toastMessage;
        this.text = (O.Y_2) text;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new ToastTextEffect(this.toastMessage, this.text, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToastTextEffect) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s0.d_2.V(obj);
        this.text.setValue(this.toastMessage.message);
        return kotlin.Unit.INSTANCE;
    }
}
