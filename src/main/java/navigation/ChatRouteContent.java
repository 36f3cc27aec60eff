/*
 * Supplies the body of a navigation destination that shows content for a URL argument. On each
 * call it reads the string stored under WebviewRoute's urlArgName from the back-stack entry's
 * arguments and hands it to ParcelUtils.ShowImage with the current composer. Other code reuses the
 * single shared INSTANCE.
 */
package navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import android.os.BaseBundle;

import app.navigation3.WebviewRoute;

import app.ui2.ParcelUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChatRouteContent extends Lambda implements Function4 {
    public static final ChatRouteContent INSTANCE = new ChatRouteContent(4);

    @Override
    public final Object invoke(Object $this$composable, Object it, Object $composer, Object $changed) {
        AnimatedContentScope $this$composable2 = (AnimatedContentScope) $this$composable;
        NavBackStackEntry it2 = (NavBackStackEntry) it;
        Composer $composer2 = (Composer) $composer;
        ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter($this$composable2, "$this$composable");
        Intrinsics.checkNotNullParameter(it2, "it");
        WebviewRoute webviewRoute = new WebviewRoute();
        BaseBundle arguments = it2.getArguments();
        // Throws when the back-stack entry carries no argument bundle, so this destination needs
        // arguments to be present.
        Intrinsics.checkNotNull(arguments);
        String str = arguments.getString(webviewRoute.urlArgName);
        // A missing URL argument becomes an empty string rather than null.
        if (str == null) {
            str = "";
        }
        ParcelUtils.ShowImage(str, $composer2, 0);
        return Unit.INSTANCE;
    }

    public ChatRouteContent(int arity) {
        super(arity);
    }
}
