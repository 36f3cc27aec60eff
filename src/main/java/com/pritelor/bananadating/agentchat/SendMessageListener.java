package com.pritelor.bananadating.agentchat;

import e6.d_2;
import e6.f_2;
import e6.g;

/**
 * Completion of an immediate send: logs the error, as ChatViewModel's inline callback does.
 */
public final class SendMessageListener implements f_2 {
    @Override
    public final void a(d_2 injector, g result) {
        if (injector != null) {
            android.util.Log.d("CHAT DEBUG", "SEND ERROR" + injector.b().getMessage());
        }
    }
}
