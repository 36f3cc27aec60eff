package app.agentchat.ui2;

import app.actions.MessageActions;

/** The send button's click: hands the typed text to the send action and empties the field. */
public final class SendMessageAction extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    private final MessageActions actions;
    private final O.Y_2 messageState;

    public SendMessageAction(int kind, MessageActions actions, O.Y_2 messageState) {
        super(0);
        this.actions = actions;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke() {
        actions.invoke(messageState.getValue());
        messageState.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
