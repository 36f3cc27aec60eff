package com.pritelor.bananadating.agentchat;

import e6.d_2;
import e6.f_2;
import e6.g;

/**
 * Forwards completion of an immediate send to onSendComplete, passing both arguments unchanged.
 */
public final class SendMessageListener implements f_2 {
    @Override
    public final void a(d_2 injector, g result) {
        ChatViewModel$sendMessageImmediately$1$1.onSendComplete(injector, result);
    }
}
