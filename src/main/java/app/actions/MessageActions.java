package app.actions;

import com.pritelor.bananadating.agentchat.ConversationsViewModel;
import com.pritelor.bananadating.agentchat.SimplifiedChatViewModel;

/**
 * The chat input bar's send action: a message costs the configured coins (agent_message_price); without enough
 * coins nothing is sent, the conversations view model starts the native user's wait timer and the spin wheel
 * (or, with no spins left, the out-of-messages dialog) opens.
 */
public final class MessageActions extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    private final ConversationsViewModel conversationsViewModel;
    private final SimplifiedChatViewModel chatViewModel;

    public MessageActions(ConversationsViewModel conversationsViewModel, SimplifiedChatViewModel chatViewModel, e8.e_2 scope,
                          O.Y_2 draftState, A.G_2 listState, int kind) {
        super(1);
        this.conversationsViewModel = conversationsViewModel;
        this.chatViewModel = chatViewModel;
    }

    @Override
    public final Object invoke(Object text) {
        if (conversationsViewModel.checkCoinsAvailable()) {
            chatViewModel.sendMessage((String) text, "text");
        } else {
            chatViewModel.showSpinningWheel();
        }
        return kotlin.Unit.INSTANCE;
    }
}
