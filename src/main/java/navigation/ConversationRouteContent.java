/*
 * Provides two navigation destination bodies that each show a conversations screen for the stored
 * modifier and ConversationsViewModel. They differ in which screen helper runs and which callback
 * wraps the stored navController. Kind 0 calls UiHelpers.ConversationsScreen with a
 * BoardingRouteContent, and kind 1 calls AppUiHelpers.ConversationsScreen with a
 * UrlNavigationListener and the composer. Only the constructor's parameter order decides which
 * kind an instance gets.
 */
package navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;

import app.navigation2.UrlNavigationListener;

import app.ui.shared.AppUiHelpers;

import app.util.UiHelpers;

import boarding.BoardingRouteContent;

import com.pritelor.bananadating.agentchat.ConversationsViewModel;

import h2.H_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public class ConversationRouteContent extends Lambda implements Function4 {
    /**
     * Set only by the constructors, to 0 or 1.
     */
    public final int kind;
    public final Modifier modifier;
    public final ConversationsViewModel viewModel;
    public final H_2 navController;

    @Override
    public final Object invoke(Object $this$composable, Object it, Object $composer, Object $changed) {
        switch (this.kind) {
            case 0 :
                AnimatedContentScope $this$composable2 = (AnimatedContentScope) $this$composable;
                NavBackStackEntry it2 = (NavBackStackEntry) it;
                Composer $composer2 = (Composer) $composer;
                ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$composable2, "$this$composable");
                Intrinsics.checkNotNullParameter(it2, "it");
                // A new callback object is created on every invocation, so the screen receives a
                // different instance each time this body runs.
                BoardingRouteContent boardingRouteContent = new BoardingRouteContent(this.navController);
                UiHelpers.ConversationsScreen(this.modifier, this.viewModel, boardingRouteContent);
                return Unit.INSTANCE;
            default :
                AnimatedContentScope $this$composable3 = (AnimatedContentScope) $this$composable;
                NavBackStackEntry it3 = (NavBackStackEntry) it;
                Composer $composer3 = (Composer) $composer;
                ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$composable3, "$this$composable");
                Intrinsics.checkNotNullParameter(it3, "it");
                // Same pattern as kind 0: the navController is wrapped afresh on each call.
                UrlNavigationListener urlNavigationListener = new UrlNavigationListener(this.navController);
                AppUiHelpers.ConversationsScreen(
                    this.modifier,
                    this.viewModel,
                    urlNavigationListener,
                    $composer3,
                    576
                );
                return Unit.INSTANCE;
        }
    }

    /**
     * Modifier-first order yields kind 1, the AppUiHelpers variant.
     */
    public ConversationRouteContent(Modifier modifier, ConversationsViewModel viewModel, H_2 navController) {
        super(4);
        this.kind = 1;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    /**
     * navController-first order yields kind 0, the UiHelpers variant with BoardingRouteContent.
     * Swapping the argument order changes which screen is shown.
     */
    public ConversationRouteContent(H_2 navController, Modifier modifier, ConversationsViewModel viewModel) {
        super(4);
        this.kind = 0;
        this.navController = navController;
        this.modifier = modifier;
        this.viewModel = viewModel;
    }
}
