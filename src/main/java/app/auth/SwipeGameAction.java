/*
 * Shared one-argument state updates for two screens. Kind 0, kind 6 and the default branch each
 * change a single SwipeGameViewState flag, while kinds 1 to 5 rebuild a WebviewRegisterViewState
 * through its copy. Each static instance is a preset for one kind from 0 to 5; kind 6 has no
 * preset and is built on demand, as ViewModelAction does. The state handed to invoke must match
 * the kind, or the cast throws ClassCastException.
 */
package app.auth;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public class SwipeGameAction extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * The first argument is the arity handed to Lambda, which is 1 for every preset here.
     */
    public static final SwipeGameAction clearState = new SwipeGameAction(1, 0);
    public static final SwipeGameAction setWaiting = new SwipeGameAction(1, 1);
    public static final SwipeGameAction setGameOver = new SwipeGameAction(1, 2);
    public static final SwipeGameAction setOutOfProfiles = new SwipeGameAction(1, 3);
    public static final SwipeGameAction setRequestPermission = new SwipeGameAction(1, 4);
    public static final SwipeGameAction setDirectRating = new SwipeGameAction(1, 5);
    public static final NotificationPermissionUpdater ShowNotificationPrompt = new NotificationPermissionUpdater(true);

    /* Selects which of the state updates below this instance performs. */
    public final int kind;

    public SwipeGameAction(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SwipeGameViewState swipeGameViewState = (SwipeGameViewState) obj;
                Intrinsics.checkNotNullParameter(swipeGameViewState, "it");
                // Mask 239 leaves only bit 0x10 clear, so showOutOfProfiles becomes true and all
                // other fields, including profiles, are kept.
                return SwipeGameViewState.copy(swipeGameViewState, null, false, false, false, true, false, false, false, 239);
            case 1:
                WebviewRegisterViewState webviewRegisterViewState = (WebviewRegisterViewState) obj;
                Intrinsics.checkNotNullParameter(webviewRegisterViewState, "it");
                return WebviewRegisterViewState.copy(webviewRegisterViewState, "", false, false, false, null, null, 8);
            case 2:
                WebviewRegisterViewState webviewRegisterViewState2 = (WebviewRegisterViewState) obj;
                Intrinsics.checkNotNullParameter(webviewRegisterViewState2, "it");
                return WebviewRegisterViewState.copy(webviewRegisterViewState2, null, false, false, true, null, null, 55);
            case 3:
                WebviewRegisterViewState webviewRegisterViewState3 = (WebviewRegisterViewState) obj;
                Intrinsics.checkNotNullParameter(webviewRegisterViewState3, "it");
                return WebviewRegisterViewState.copy(webviewRegisterViewState3, null, false, false, false, null, null, 55);
            // Kinds 3 and 4 pass identical arguments; kind 2 differs from them only in its fourth
            // argument being true.
            case 4:
                WebviewRegisterViewState webviewRegisterViewState4 = (WebviewRegisterViewState) obj;
                Intrinsics.checkNotNullParameter(webviewRegisterViewState4, "it");
                return WebviewRegisterViewState.copy(webviewRegisterViewState4, null, false, false, false, null, null, 55);
            case 5:
                WebviewRegisterViewState webviewRegisterViewState5 = (WebviewRegisterViewState) obj;
                Intrinsics.checkNotNullParameter(webviewRegisterViewState5, "it");
                return WebviewRegisterViewState.copy(webviewRegisterViewState5, null, false, true, false, null, null, 59);
            case 6:
                SwipeGameViewState swipeGameViewState2 = (SwipeGameViewState) obj;
                Intrinsics.checkNotNullParameter(swipeGameViewState2, "it");
                // Mask 247 clears only bit 8, so showGameOver is set to false.
                return SwipeGameViewState.copy(swipeGameViewState2, null, false, false, false, false, false, false, false, 247);
            default:
                SwipeGameViewState swipeGameViewState3 = (SwipeGameViewState) obj;
                Intrinsics.checkNotNullParameter(swipeGameViewState3, "it");
                // Negative kinds and kinds from 7 up land here. Mask 251 clears only bit 4, so
                // showRateOrWait is set to false.
                return SwipeGameViewState.copy(swipeGameViewState3, null, false, false, false, false, false, false, false, 251);
        }
    }
}
