/*
 * Composes a profile card screen from captured state each time it is called with padding values, a
 * composer and change flags. The profiles list in chatState feeds a top card tied to
 * swipeableCardState, with up to eight cards drawn behind it. Around the stack it adds a bottom
 * row of two swipe callbacks, a navigation icon, a menu icon with an options menu and two dialogs,
 * and overlays for running out of profiles, loading, a rate-or-wait sheet and a game-over dialog.
 * The boolean holders menuExpanded, showFirstDialog and showSecondDialog are passed to small
 * action objects and read back here to decide what appears.
 */
package app.agentchat.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.pritelor.bananadating.agentchat.AgentChatViewModel;
import com.pritelor.bananadating.data.Profile;
import com.pritelor.bananadating.data.UserType;
import com.pritelor.bananadating.data.WebviewStage;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Arity 3 matches the three Object parameters of invoke, and every captured value is a final
 * field, so each call works only from what the constructor received plus the padding and composer
 * passed in.
 */
public final class ChatScreenContent2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final B3.i_2 $swipeableCardState;
    public final app.auth.SwipeGameViewModel $swipeGameViewModel;
    /**
     * Every read casts getValue() to app.auth.SwipeGameViewState; the profiles list and the
     * showOutOfProfiles, isRegisterLoading, triggerDirectRating, showRateOrWait and showGameOver
     * flags all come from it.
     */
    public final O.Y_2 $chatState;
    public final e8.e_2 $currentUserId;
    public final AgentChatViewModel $agentChatViewModel;
    /**
     * Read as a Boolean to decide whether a loading indicator is drawn over the cards; that check
     * sits inside the profile branch, so an empty list or a null card state suppresses it.
     */
    public final O.Y_2 $isLoading;
    public final M3.MainRouteContent $navController;
    public final O.Y_2 $iconState;
    public final O.Y_2 $showDialog;
    /**
     * Shared by the menu icon's action, the options menu's expanded flag and both dialog-opening
     * actions, so all four see one value.
     */
    public final O.Y_2 $menuExpanded;
    public final O.Y_2 $showFirstDialog;
    public final O.Y_2 $showSecondDialog;
    /**
     * Passed only into the two LaunchIfNotLoading actions that back the first and second dialogs.
     */
    public final O.Y_2 $pendingAction;
    public final Context $context;

    /**
     * The body only copies arguments into fields without null checks; a null swipeableCardState
     * does not fail here but later hides the card stack.
     */
    public ChatScreenContent2(B3.i_2 swipeableCardState,
                                    app.auth.SwipeGameViewModel swipeGameViewModel,
                                    O.Y_2 chatState,
                                    e8.e_2 currentUserId,
                                    AgentChatViewModel agentChatViewModel,
                                    O.Y_2 isLoading,
                                    M3.MainRouteContent navController,
                                    O.Y_2 iconState,
                                    O.Y_2 showDialog,
                                    O.Y_2 menuExpanded,
                                    O.Y_2 showFirstDialog,
                                    O.Y_2 showSecondDialog,
                                    O.Y_2 pendingAction,
                                    Context context) {
        super(3);
        this.$swipeableCardState = swipeableCardState;
        this.$swipeGameViewModel = swipeGameViewModel;
        this.$chatState = chatState;
        this.$currentUserId = currentUserId;
        this.$agentChatViewModel = agentChatViewModel;
        this.$isLoading = isLoading;
        this.$navController = navController;
        this.$iconState = iconState;
        this.$showDialog = showDialog;
        this.$menuExpanded = menuExpanded;
        this.$showFirstDialog = showFirstDialog;
        this.$showSecondDialog = showSecondDialog;
        this.$pendingAction = pendingAction;
        this.$context = context;
    }

    /**
     * obj is the padding, obj2 the composer and obj3 an int of change flags; a null padding fails
     * checkNotNullParameter at once, and every path returns kotlin.Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        app.callbacks.S_2 paddingValues = (app.callbacks.S_2) obj;
        O.m_2 composer = (O.m_2) obj2;
        int changed = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // Only when all bits under mask 14 are clear does the composer's answer about
        // paddingValues set them: 4 if f returns true, otherwise 2.
        if ((changed & 14) == 0) {
            changed |= (((O.q_2) composer).f(paddingValues) ? 4 : 2) | changed;
        }
        // With changed 16 and f false, changed becomes 18, and 18 & 91 is 18, so when x() reports
        // true the rest of the body is passed over after L(); a changed of 2 gives 2 & 91 = 2 and
        // the body runs in full.
        if ((changed & 91) == 18) {
            O.q_2 skippingComposer = (O.q_2) composer;
            if (skippingComposer.x()) {
                skippingComposer.L();
                return kotlin.Unit.INSTANCE;
            }
        }
        b0.n_2 modifier = b0.n_2.a;
        b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(modifier, paddingValues);
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        b0.q_2 boxModifier = b0.a_2.b(z.e_2.g(paddedModifier.i(fillMaxSize)), new z.j0_2(3, 1));
        b0.i_2 topStart = b0.b_2.a;
        y0.H_2 boxPolicy = z.r_2.e(topStart, false);
        O.q_2 composerImpl = (O.q_2) composer;
        int keyHash = composerImpl.P_3;
        O.i0_2 localMap = composerImpl.m();
        b0.q_2 boxMaterialized = b0.a_2.d(composer, boxModifier);
        A0.j.g.getClass();
        A0.n_2 nodeFactory = A0.i_2.b;
        composerImpl.V();
        // The same node setup appears four times in this method: when O_3 is true the node comes
        // from the factory through l, otherwise e0 runs, and the key hash is written only when O_3
        // is true or the value read back differs from keyHash.
        if (composerImpl.O_3) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.e0();
        }
        O.d_2.R(composer, A0.i_2.e, boxPolicy);
        O.d_2.R(composer, A0.i_2.d, localMap);
        A0.h_2 setKeyHash = A0.i_2.f;
        if (composerImpl.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.G(), Integer.valueOf(keyHash))) {
            h6.a_2.p(keyHash, composerImpl, keyHash, setKeyHash);
        }
        O.d_2.R(composer, A0.i_2.c, boxMaterialized);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        composerImpl.R(869780645);
        B3.i_2 cardState = this.$swipeableCardState;
        // Cards are drawn only when profiles is non-empty and the card state exists; with an empty
        // list or a null cardState neither the cards nor the isLoading indicator appear.
        if (!((app.auth.SwipeGameViewState) this.$chatState.getValue()).profiles.isEmpty() && cardState != null) {
            Profile profile = (Profile) ((app.auth.SwipeGameViewState) this.$chatState.getValue()).profiles.get(0);
            float offsetX = h0.c_2.e(((h0.c_2) cardState.c.d()).a);
            float maxWidth = cardState.a;
            // Close to either edge the top card already shows the next profile.
            boolean nearEdge = maxWidth - offsetX < 100.0f || h0.c_2.e(((h0.c_2) cardState.c.d()).a) + maxWidth < 100.0f;
            // With maxWidth 400, an offsetX of 320 gives 400 - 320 = 80 and an offsetX of -350
            // gives -350 + 400 = 50, both under 100, so profiles[1] becomes the top card when the
            // list has two or more entries; an offsetX of 0 gives 400 and keeps profiles[0].
            Profile topProfile = (((app.auth.SwipeGameViewState) this.$chatState.getValue()).profiles.size() <= 1 || !nearEdge) ? profile : (Profile) ((app.auth.SwipeGameViewState) this.$chatState.getValue()).profiles.get(1);
            List blockedDirections = kotlin.collections.CollectionsKt.listOf(new B3.a_2[]{B3.a_2.Down, B3.a_2.Up});
            B.SwipeHandler swipeHandler = new B.SwipeHandler(this.$swipeGameViewModel, this.$currentUserId, this.$agentChatViewModel, cardState, 10);
            CardScopeAction cardAction = new CardScopeAction(6, this.$currentUserId, cardState);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fillMaxSize, "<this>");
            // The top card gets 10.0f as the last value, larger than any value the loop below
            // passes for the back cards, which run from 0.8 down to 0.1.
            b0.q_2 cardModifier = b0.a_2.e(androidx.compose.ui.graphics.a_2.a(u0.y_2.a(fillMaxSize, kotlin.Unit.INSTANCE, new B3.g(cardState, blockedDirections, cardAction, swipeHandler, null)), new A.CardLayerBlock(cardState, 11)), 10.0f);
            float halfWidth = maxWidth / 2;
            // Both floats derive from offsetX / halfWidth, the first with bounds 0 and 1, the
            // second with bounds -1 and 0 and then negated; with maxWidth 400 and offsetX 100 the
            // ratio is 100 / 200 = 0.5, and with offsetX -100 it is -0.5.
            app.ui.shared.ProfileCards.ProfileCard(cardModifier, topProfile, s0.d_2.m(h0.c_2.e(((h0.c_2) cardState.c.d()).a) / halfWidth, 0.0f, 1.0f), -s0.d_2.m(h0.c_2.e(((h0.c_2) cardState.c.d()).a) / halfWidth, -1.0f, 0.0f), composer, 64, 0);
            composerImpl.R(869895000);
            int index = 0;
            // Draws up to eight cards behind the top one, profiles[1] through profiles[8], each
            // only when the list reaches that index; with three profiles only indexes 0 and 1
            // draw, using profiles[1] and profiles[2], with values 0.8 and 0.7. When nearEdge
            // picked profiles[1] for the top card, that same profile is also the first one drawn
            // here.
            while (index < 8) {
                composerImpl.R(869896404);
                if (((app.auth.SwipeGameViewState) this.$chatState.getValue()).profiles.size() > index + 1) {
                    app.ui.shared.ProfileCards.ProfileCard(b0.a_2.e(fillMaxSize, (8 - index) / 10.0f), (Profile) ((app.auth.SwipeGameViewState) this.$chatState.getValue()).profiles.get(index + 1), 0.0f, 0.0f, composer, 64, 12);
                }
                composerImpl.p(false);
                index++;
            }
            composerImpl.p(false);
            composerImpl.R(869909634);
            if ((Boolean) this.$isLoading.getValue()) {
                app.ui.shared.ViewUtils.showLoadingIndicator(0L, 0.0f, composer, 0);
            }
            composerImpl.p(false);
        }
        composerImpl.p(false);
        composerImpl.R(869918561);
        b0.i_2 bottomCenter = b0.b_2.s;
        // The bottom row at bottomCenter, with 32 of padding below, is left out once
        // showOutOfProfiles is set, as is the menu icon further down.
        if (!((app.auth.SwipeGameViewState) this.$chatState.getValue()).showOutOfProfiles) {
            b0.h_2 centerVertically = b0.b_2.v;
            b0.q_2 rowModifier = b0.a_2.e(androidx.compose.foundation.layout.a_2.j(b0.a_2.b(boxScope.a(modifier, bottomCenter), new z.j0_2(3, 1)), 0.0f, 0.0f, 0.0f, 32, 7), 10.0f);
            app.callbacks.Y_2 rowPolicy = app.callbacks.X_2.a(z.m_2.e, centerVertically, composer, 54);
            int rowKeyHash = composerImpl.P_3;
            O.i0_2 rowLocalMap = composerImpl.m();
            b0.q_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
            A0.j.g.getClass();
            A0.n_2 rowNodeFactory = A0.i_2.b;
            composerImpl.V();
            if (composerImpl.O_3) {
                composerImpl.l(rowNodeFactory);
            } else {
                composerImpl.e0();
            }
            O.d_2.R(composer, A0.i_2.e, rowPolicy);
            O.d_2.R(composer, A0.i_2.d, rowLocalMap);
            A0.h_2 setRowKeyHash = A0.i_2.f;
            if (composerImpl.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.G(), Integer.valueOf(rowKeyHash))) {
                h6.a_2.p(rowKeyHash, composerImpl, rowKeyHash, setRowKeyHash);
            }
            O.d_2.R(composer, A0.i_2.c, rowMaterialized);
            // Both SwipeThresholdAction callbacks capture the same card state, user id and view
            // models and differ only in their last argument, 0 here and 1 for the second, with
            // z.e_2.b given 64 composed between them.
            s0.c_2.d(new SwipeThresholdAction(this.$swipeableCardState, this.$currentUserId, this.$swipeGameViewModel, this.$agentChatViewModel, 0), null, composer, 0);
            z.e_2.b(composer, androidx.compose.foundation.layout.c_2.i(64));
            s0.c_2.b(new SwipeThresholdAction(this.$swipeableCardState, this.$currentUserId, this.$swipeGameViewModel, this.$agentChatViewModel, 1), null, composer, 0);
            composerImpl.p(true);
        }
        composerImpl.p(false);
        // Hidden only for a WEBVIEW user at STAGE1: a WEBVIEW user at any other stage, or any
        // other user type at STAGE1, still gets the icon.
        boolean showNavigationIcon = this.$swipeGameViewModel.getCurrentUser().getType() != UserType.WEBVIEW || this.$swipeGameViewModel.getCurrentUser().getStage() != WebviewStage.STAGE1;
        composerImpl.R(870024419);
        if (showNavigationIcon) {
            // NavigationAction2 with id 0 is the click action here; id 1 of the same class backs
            // the out-of-profiles overlay.
            L.t0_2.f(new NavigationAction2(this.$navController, 0), b0.a_2.e(boxScope.a(androidx.compose.foundation.layout.a_2.j(z.e_2.g(modifier), 20, 16, 0.0f, 0.0f, 12), topStart), 20.0f), false, null, null, W.b_2.c(-756582606, new B.ChatComposableContent(24, this.$iconState, this.$showDialog), composer), composer, 196608, 28);
        }
        composerImpl.p(false);
        composerImpl.R(870073443);
        b0.i_2 topEnd = b0.b_2.c;
        O.S_2 emptyValue = O.l_2.a;
        if (!((app.auth.SwipeGameViewState) this.$chatState.getValue()).showOutOfProfiles) {
            composerImpl.R(870075672);
            // The menu click action is built only when the value read back equals emptyValue and
            // is otherwise reused from what composerImpl returned; each dismiss and open action
            // below follows the same pattern.
            Object menuClick = composerImpl.G();
            if (menuClick == emptyValue) {
                menuClick = new A.StateAction(this.$menuExpanded, 10);
                composerImpl.b0(menuClick);
            }
            kotlin.jvm.functions.Function0 onMenuClick = (kotlin.jvm.functions.Function0) menuClick;
            composerImpl.p(false);
            L.t0_2.f(onMenuClick, b0.a_2.e(boxScope.a(androidx.compose.foundation.layout.a_2.j(z.e_2.g(modifier), 0.0f, 16, 20, 0.0f, 9), topEnd), 20.0f), false, null, null, ComposableSingletons.menuIcon, composer, 196614, 28);
        }
        composerImpl.p(false);
        // The options menu is composed on every call, whether or not profiles remain; only its
        // expanded flag, read from menuExpanded, varies.
        b0.q_2 menuModifier = b0.a_2.e(boxScope.a(androidx.compose.foundation.layout.a_2.j(z.e_2.g(modifier), 0.0f, 60, 24, 0.0f, 9), topEnd), 21.0f);
        boolean menuExpanded = (Boolean) this.$menuExpanded.getValue();
        composerImpl.R(870111789);
        Object dismissMenu = composerImpl.G();
        if (dismissMenu == emptyValue) {
            dismissMenu = new A.StateAction(this.$menuExpanded, 11);
            composerImpl.b0(dismissMenu);
        }
        kotlin.jvm.functions.Function0 onDismissMenu = (kotlin.jvm.functions.Function0) dismissMenu;
        Object openFirstDialog = h6.a_2.h(composerImpl, false, 870113473);
        if (openFirstDialog == emptyValue) {
            // Both dialog-opening actions capture menuExpanded along with their own dialog flag,
            // with ids 1 and 2 telling them apart.
            openFirstDialog = new DialogOpenAction(this.$menuExpanded, this.$showFirstDialog, 1);
            composerImpl.b0(openFirstDialog);
        }
        kotlin.jvm.functions.Function0 onOpenFirstDialog = (kotlin.jvm.functions.Function0) openFirstDialog;
        Object openSecondDialog = h6.a_2.h(composerImpl, false, 870117794);
        if (openSecondDialog == emptyValue) {
            openSecondDialog = new DialogOpenAction(this.$menuExpanded, this.$showSecondDialog, 2);
            composerImpl.b0(openSecondDialog);
        }
        kotlin.jvm.functions.Function0 onOpenSecondDialog = (kotlin.jvm.functions.Function0) openSecondDialog;
        composerImpl.p(false);
        app.util.MenuDialogs.OptionsMenu(menuModifier, menuExpanded, onDismissMenu, onOpenFirstDialog, onOpenSecondDialog, composer, 28032);
        composerImpl.R(870125128);
        b6.d_2 rectangleShape = i0.L_2.a;
        // When showOutOfProfiles is set, a full layer with colour alpha 0.6 and value 14.0f is
        // drawn first, then a padded box, 80 above and 120 below, holding the content built by
        // s0.c_2.c.
        if (((app.auth.SwipeGameViewState) this.$chatState.getValue()).showOutOfProfiles) {
            FillElement overlayFill = androidx.compose.foundation.layout.c_2.c;
            z.r_2.a(b0.a_2.e(androidx.compose.foundation.a_2.a(overlayFill, i0.u_2.b(0.6f, i0.u_2.b), rectangleShape), 14.0f), composer, 6);
            b0.q_2 overlayModifier = b0.a_2.e(androidx.compose.foundation.layout.a_2.j(overlayFill, 0.0f, 80, 0.0f, 120, 5), 15.0f);
            y0.H_2 overlayPolicy = z.r_2.e(topStart, false);
            int overlayKeyHash = composerImpl.P_3;
            O.i0_2 overlayLocalMap = composerImpl.m();
            b0.q_2 overlayMaterialized = b0.a_2.d(composer, overlayModifier);
            A0.j.g.getClass();
            A0.n_2 overlayNodeFactory = A0.i_2.b;
            composerImpl.V();
            if (composerImpl.O_3) {
                composerImpl.l(overlayNodeFactory);
            } else {
                composerImpl.e0();
            }
            O.d_2.R(composer, A0.i_2.e, overlayPolicy);
            O.d_2.R(composer, A0.i_2.d, overlayLocalMap);
            A0.h_2 setOverlayKeyHash = A0.i_2.f;
            if (composerImpl.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.G(), Integer.valueOf(overlayKeyHash))) {
                h6.a_2.p(overlayKeyHash, composerImpl, overlayKeyHash, setOverlayKeyHash);
            }
            O.d_2.R(composer, A0.i_2.c, overlayMaterialized);
            // The flag passed is whether the current user's type is WEBVIEW, and NavigationAction2
            // with id 1 is the action.
            s0.c_2.c(this.$swipeGameViewModel.getCurrentUser().getType() == UserType.WEBVIEW, new NavigationAction2(this.$navController, 1), composer, 0);
            composerImpl.p(true);
        }
        composerImpl.p(false);
        composerImpl.p(true);
        composerImpl.R(-509638309);
        // Each dialog is composed only while its flag is true; its confirm action is a
        // LaunchIfNotLoading with id 0 for the first and 1 for the second, both capturing
        // pendingAction, the card state and both view models.
        if ((Boolean) this.$showFirstDialog.getValue()) {
            composerImpl.R(-509636486);
            Object dismissFirstDialog = composerImpl.G();
            if (dismissFirstDialog == emptyValue) {
                dismissFirstDialog = new A.StateAction(this.$showFirstDialog, 12);
                composerImpl.b0(dismissFirstDialog);
            }
            kotlin.jvm.functions.Function0 onDismissFirstDialog = (kotlin.jvm.functions.Function0) dismissFirstDialog;
            composerImpl.p(false);
            app.util.MenuDialogs.FirstDialog(onDismissFirstDialog, new LaunchIfNotLoading(this.$currentUserId, this.$pendingAction, this.$swipeableCardState, this.$swipeGameViewModel, this.$agentChatViewModel, 0), composer, 6);
        }
        composerImpl.p(false);
        composerImpl.R(-509622594);
        if ((Boolean) this.$showSecondDialog.getValue()) {
            composerImpl.R(-509620709);
            Object dismissSecondDialog = composerImpl.G();
            if (dismissSecondDialog == emptyValue) {
                dismissSecondDialog = new A.StateAction(this.$showSecondDialog, 13);
                composerImpl.b0(dismissSecondDialog);
            }
            kotlin.jvm.functions.Function0 onDismissSecondDialog = (kotlin.jvm.functions.Function0) dismissSecondDialog;
            composerImpl.p(false);
            app.util.MenuDialogs.SecondDialog(onDismissSecondDialog, new LaunchIfNotLoading(this.$currentUserId, this.$pendingAction, this.$swipeableCardState, this.$swipeGameViewModel, this.$agentChatViewModel, 1), composer, 6);
        }
        composerImpl.p(false);
        composerImpl.R(-509607244);
        // isRegisterLoading shows the same loading indicator as isLoading, but outside the profile
        // branch, so it also appears with an empty profile list.
        if (((app.auth.SwipeGameViewState) this.$chatState.getValue()).isRegisterLoading) {
            app.ui.shared.ViewUtils.showLoadingIndicator(0L, 0.0f, composer, 0);
        }
        composerImpl.p(false);
        composerImpl.R(-509602741);
        // The review coroutine is handed to O.d_2.f only while triggerDirectRating is true, keyed
        // on that flag's value.
        if (((app.auth.SwipeGameViewState) this.$chatState.getValue()).triggerDirectRating) {
            Boolean effectKey = ((app.auth.SwipeGameViewState) this.$chatState.getValue()).triggerDirectRating;
            O.d_2.f(composer, new RequestReviewCoroutine(null, this.$swipeGameViewModel, this.$context), effectKey);
        }
        composerImpl.p(false);
        composerImpl.R(-509584410);
        // The rate-or-wait sheet sits on a scrim with colour alpha 0.5 whose clicks go to
        // ClickHandlers.consumeClick, and its bottom padding is 0 plus the bottom inset converted
        // by the density object, so an inset converting to 24 gives 24.
        if (((app.auth.SwipeGameViewState) this.$chatState.getValue()).showRateOrWait) {
            V0.b_2 density = (V0.b_2) composerImpl.k(B0.z0_2.f);
            composerImpl.R(-509583747);
            WeakHashMap insetsViewMap = z.g0_2.u;
            float bottomInset = density.q0(z.d_2.e(composer).e.e().d);
            composerImpl.p(false);
            float bottomPadding = 0 + bottomInset;
            b0.q_2 scrimModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, i0.u_2.b(0.5f, i0.u_2.b), rectangleShape);
            composerImpl.R(-509568863);
            Object rememberedSource = composerImpl.G();
            if (rememberedSource == emptyValue) {
                // The y.k object is created only when the value read back is emptyValue; after
                // that the returned instance is passed to the clickable call.
                rememberedSource = new y.k();
                composerImpl.b0(rememberedSource);
            }
            y.k interactionSource = (y.k) rememberedSource;
            composerImpl.p(false);
            b0.q_2 clickableScrim = androidx.compose.foundation.a_2.c(scrimModifier, interactionSource, null, false, null, ClickHandlers.consumeClick, 28);
            y0.H_2 scrimPolicy = z.r_2.e(topStart, false);
            int scrimKeyHash = composerImpl.P_3;
            O.i0_2 scrimLocalMap = composerImpl.m();
            b0.q_2 scrimMaterialized = b0.a_2.d(composer, clickableScrim);
            A0.j.g.getClass();
            A0.n_2 scrimNodeFactory = A0.i_2.b;
            composerImpl.V();
            if (composerImpl.O_3) {
                composerImpl.l(scrimNodeFactory);
            } else {
                composerImpl.e0();
            }
            O.d_2.R(composer, A0.i_2.e, scrimPolicy);
            O.d_2.R(composer, A0.i_2.d, scrimLocalMap);
            A0.h_2 setScrimKeyHash = A0.i_2.f;
            if (composerImpl.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.G(), Integer.valueOf(scrimKeyHash))) {
                h6.a_2.p(scrimKeyHash, composerImpl, scrimKeyHash, setScrimKeyHash);
            }
            O.d_2.R(composer, A0.i_2.c, scrimMaterialized);
            // The sheet uses app.auth.ViewModelAction with id 3 and a RateOrWaitAction built from
            // context then view model; the game-over dialog below builds RateOrWaitAction with
            // those two arguments in the opposite order.
            app.ui.shared.OptionsSheets.OptionsSheet(androidx.compose.foundation.layout.a_2.j(boxScope.a(androidx.compose.foundation.layout.c_2.a, bottomCenter), 0.0f, 0.0f, 0.0f, bottomPadding, 7), new app.auth.ViewModelAction(this.$swipeGameViewModel, 3), new RateOrWaitAction(this.$context, this.$swipeGameViewModel), composer, 0);
            composerImpl.p(true);
        }
        composerImpl.p(false);
        Boolean dialogKey = ((app.auth.SwipeGameViewState) this.$chatState.getValue()).showGameOver;
        // Unlike the review coroutine, WebViewCheckCoroutine is handed to O.d_2.f on every call,
        // keyed on showGameOver whether it is true or false.
        O.d_2.f(composer, new WebViewCheckCoroutine(this.$swipeGameViewModel, this.$context, this.$chatState, null), dialogKey);
        if (((app.auth.SwipeGameViewState) this.$chatState.getValue()).showGameOver) {
            // The result dialog appears only while showGameOver is true, using ViewModelAction id
            // 1 and the view-model-first RateOrWaitAction.
            app.ui2.ResultDialogs.ResultDialog(new app.auth.ViewModelAction(this.$swipeGameViewModel, 1), new RateOrWaitAction(this.$swipeGameViewModel, this.$context), null, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
