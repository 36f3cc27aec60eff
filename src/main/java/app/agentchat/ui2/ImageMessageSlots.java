/*
 * Holds four slot values built once in the static block, each from a shared lambda and a fixed
 * integer key. The lambdas are the "Messages" title, an alternate back icon, the async image
 * loading placeholder and the profile header row.
 */
package app.agentchat.ui2;

public abstract class ImageMessageSlots {
    public static final W.a_2 FIRST_CONTENT;
    public static final W.a_2 SECOND_CONTENT;
    public static final W.a_2 LOADING_SLOT;
    public static final W.a_2 FOURTH_CONTENT;

    static {
        SwipeGameComposables messagesList = SwipeGameComposables.MESSAGES_LIST;
        FIRST_CONTENT = new W.a_2(-662413548, messagesList, false);
        SECOND_CONTENT = new W.a_2(535867029, SwipeGameComposables.BACK_ICON_ALT, false);
        LOADING_SLOT = new W.a_2(-467445326, AsyncImageLoadingSlot.DEFAULT_IMAGE_SLOT, false);
        FOURTH_CONTENT = new W.a_2(-2108684167, SwipeGameComposables.PROFILE_HEADER, false);
    }
}
