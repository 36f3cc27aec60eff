package screens;

/** The camera and gallery results under the name ShowImage uses; hands on to ChatEventHandler (modes 1 and 2). */
public final class ResultStateLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final app.agentchat.ui2.ChatEventHandler handler;

    public ResultStateLambda(Object uriState, Object callbackState, int mode) {
        super(1);
        this.handler = new app.agentchat.ui2.ChatEventHandler((O.Y_2) uriState, (O.Y_2) callbackState, mode);
    }

    @Override
    public final Object invoke(Object result) {
        return this.handler.invoke(result);
    }
}
