package app.agentchat.ui2;

import app.composable.ComposableContent;

/**
 * Each holder wraps a shared SwipeGameComposables body under a fixed integer key, which identifies
 * the slot across recompositions.
 */
public abstract class SwipeGameSlots {
    public static final ComposableContent BACK_ICON_LAMBDA;
    public static final ComposableContent REPORT_LAMBDA;

    static {
        SwipeGameComposables backIcon = SwipeGameComposables.BACK_ICON;
        BACK_ICON_LAMBDA = new ComposableContent(-1489102259, backIcon, false);
        SwipeGameComposables reportButton = SwipeGameComposables.REPORT_BUTTON;
        REPORT_LAMBDA = new ComposableContent(2066550804, reportButton, false);
    }
}
