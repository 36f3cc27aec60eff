package app.agentchat.ui;

/** The chat's menu item text ("Block", as in UiHelpers.ConfirmReportDialog). */
public final class AgentChatIcons {
    public static final W.a_2 menuItemText = new W.a_2(-1583513690, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        L.r1.b("Block", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (O.m_2) composer, 6, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false);

    private AgentChatIcons() {
    }
}
