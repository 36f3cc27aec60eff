package app.agentchat.ui;

/** AgentChatSectionContent under its old obfuscated name. */
public final class v_2 extends AgentChatSectionContent {
    public v_2(Object stateHolder, Object uiState, Object context, int caseIndex) {
        super(stateHolder, uiState, context, caseIndex);
    }
}
