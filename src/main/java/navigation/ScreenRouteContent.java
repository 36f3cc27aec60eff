/*
 * Supplies four navigation destination bodies. Each wraps the stored navController in a freshly
 * created callback object and passes it, with the stored modifier, to a screen function. Kind 0
 * passes a BoardingScreenCallback to app.ui2 ParcelUtils.ViewModelScreen. Kind 1 passes an
 * app.navigation3 NavControllerListener to app.chat.ui2 ParcelUtils.ScreenContent. Kind 2 passes a
 * ScreenNavControllerListener to ViewUtils.ScreenContent, and any other kind passes an
 * ErrorScreenCallback to UiHelpers.ContentSurface. The destination's own $changed value is unboxed
 * and dropped, so none of these bodies checks for skipping itself.
 */
package navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;

import h2.H_2;

import app.navigation2.ScreenNavControllerListener;

import app.navigation3.NavControllerListener;

import app.ui2.ParcelUtils;

import app.ui.shared.ViewUtils;

import app.util.UiHelpers;

import errors.ErrorScreenCallback;

import intro.BoardingScreenCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public class ScreenRouteContent extends Lambda implements Function4 {
    /**
     * Taken as given by the single constructor. 0, 1 and 2 select specific screens, and every
     * other value selects the ContentSurface branch.
     */
    public final int kind;
    public final Modifier modifier;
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
                // The animated scope and back-stack entry are only null-checked, and no branch
                // reads route arguments.
                BoardingScreenCallback boardingScreenCallback = new BoardingScreenCallback(this.navController);
                ParcelUtils.ViewModelScreen(this.modifier, boardingScreenCallback, $composer2, 64);
                return Unit.INSTANCE;
            case 1 :
                AnimatedContentScope $this$composable3 = (AnimatedContentScope) $this$composable;
                NavBackStackEntry it3 = (NavBackStackEntry) it;
                Composer $composer3 = (Composer) $composer;
                ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$composable3, "$this$composable");
                Intrinsics.checkNotNullParameter(it3, "it");
                NavControllerListener navControllerListener = new NavControllerListener(this.navController);
                // Two different ParcelUtils classes are in use: the imported app.ui2 one for kind
                // 0 and this fully qualified app.chat.ui2 one for kind 1. Keep the qualifier when
                // editing.
                app.chat.ui2.ParcelUtils.ScreenContent(this.modifier, navControllerListener, $composer3, 64);
                return Unit.INSTANCE;
            case 2 :
                AnimatedContentScope $this$composable4 = (AnimatedContentScope) $this$composable;
                NavBackStackEntry it4 = (NavBackStackEntry) it;
                Composer $composer4 = (Composer) $composer;
                ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$composable4, "$this$composable");
                Intrinsics.checkNotNullParameter(it4, "it");
                ScreenNavControllerListener screenNavControllerListener = new ScreenNavControllerListener(this.navController);
                ViewUtils.ScreenContent(this.modifier, screenNavControllerListener, $composer4, 64);
                return Unit.INSTANCE;
            default :
                AnimatedContentScope $this$composable5 = (AnimatedContentScope) $this$composable;
                NavBackStackEntry it5 = (NavBackStackEntry) it;
                Composer $composer5 = (Composer) $composer;
                ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$composable5, "$this$composable");
                Intrinsics.checkNotNullParameter(it5, "it");
                ErrorScreenCallback errorScreenCallback = new ErrorScreenCallback(this.navController);
                // ContentSurface receives no composer argument, unlike the three other branches.
                UiHelpers.ContentSurface(this.modifier, errorScreenCallback);
                return Unit.INSTANCE;
        }
    }

    /**
     * Argument order is modifier, navController, then kind.
     */
    public ScreenRouteContent(Modifier modifier, H_2 navController, int kind) {
        super(4);
        this.kind = kind;
        this.modifier = modifier;
        this.navController = navController;
    }
}
