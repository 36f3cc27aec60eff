package com.pritelor.bananadating.agentchat;

/**
 * Top-level constants of the chat view model file.
 */
public final class ChatViewModelKt {

    /**
     * Both constants are private, so no code outside this class can read them.
     */
    private static final int MESSAGE_COST = 10;

    private static final int PAGE_SIZE = 20;
}
