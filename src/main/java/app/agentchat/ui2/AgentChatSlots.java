package app.agentchat.ui2;

/**
 * SWIPE_ROW_LAMBDA draws the title text and SWIPE_CARD_LAMBDA draws a back icon: the profile screen's top bar
 * (ScreenContentLambda).
 */
public abstract class AgentChatSlots {
    public static final W.a_2 SWIPE_ROW_LAMBDA;
    public static final W.a_2 SWIPE_CARD_LAMBDA;

    static {
        SwipeGameComposables titleText = SwipeGameComposables.TITLE_TEXT;
        SWIPE_ROW_LAMBDA = new W.a_2(1532467455, titleText, false);
        SWIPE_CARD_LAMBDA = new W.a_2(244972544, SwipeGameComposables.BACK_ICON_THIRD, false);
    }
}
