/*
 * Wraps the BACK_ICON and REPORT_BUTTON lambdas from SwipeGameComposables as slot values, each
 * with a fixed integer key, built once in the static block.
 */
package app.agentchat.ui2;

public abstract class SwipeGameSlots {
    public static final W.a_2 BACK_ICON_LAMBDA;
    public static final W.a_2 REPORT_LAMBDA;

    static {
        SwipeGameComposables backIcon = SwipeGameComposables.BACK_ICON;
        BACK_ICON_LAMBDA = new W.a_2(-1489102259, backIcon, false);
        SwipeGameComposables reportButton = SwipeGameComposables.REPORT_BUTTON;
        REPORT_LAMBDA = new W.a_2(2066550804, reportButton, false);
    }
}
