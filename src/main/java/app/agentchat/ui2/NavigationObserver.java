/*
 * One-argument callback that routes its input to $callback according to classId. Tags 0 and 1 take
 * a string and pass it to openUrl. Any other tag takes a NavigationDestination and sends
 * $callback.navController to a graph route. AgentChatScreen uses tags 0 and 1 for its two link
 * callbacks.
 */
package app.agentchat.ui2;

import com.pritelor.bananadating.core.navigation.NavigationDestination;

import boarding.BoardingScreenCallback;
import boarding.NavigateOptions;
import maingraph.MainGraphDestination;
import nativegraph.NativeGraphDestination;

public final class NavigationObserver extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int classId;
    public final BoardingScreenCallback $callback;

    public NavigationObserver(BoardingScreenCallback boardingScreenCallback, int classId) {
        super(1);
        this.classId = classId;
        this.$callback = boardingScreenCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                String str = (String) obj;
                // checkNotNullParameter throws on a null string before openUrl is reached.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                this.$callback.openUrl(str);
                return kotlin.Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "it");
                this.$callback.openUrl(str2);
                return kotlin.Unit.INSTANCE;
            default:
                NavigationDestination navigationDestination = (NavigationDestination) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigationDestination, "navigationDestination");
                // Only two destination types are handled: NativeGraphDestination goes to
                // "native_graph" with nativeGraphOptions, and MainGraphDestination goes to
                // "main_graph" with mainGraphOptions. Any other type is ignored.
                if (navigationDestination instanceof NativeGraphDestination) {
                    this.$callback.navController.n("native_graph", NavigateOptions.nativeGraphOptions);
                } else if (navigationDestination instanceof MainGraphDestination) {
                    this.$callback.navController.n("main_graph", NavigateOptions.mainGraphOptions);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
