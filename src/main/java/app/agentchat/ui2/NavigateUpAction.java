/*
 * Zero-argument action that asks the captured ProfileNavigator to go up by calling the default
 * onNavigateUp of ScreenNavigationListener, then returns Unit. The variant field is stored, but
 * every value leads to the same call.
 */
package app.agentchat.ui2;

import com.pritelor.bananadating.core.navigation.ScreenNavigationListener;

import app.profile.ProfileNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateUpAction extends Lambda implements Function0 {
        public final int variant;
        public final ProfileNavigator $navigator;

        public NavigateUpAction(ProfileNavigator navigator, int variant) {
                super(0);
                this.variant = variant;
                this.$navigator = navigator;
        }

        public final Object invoke() {
                // Case 0 and the default branch make identical calls, so 0 and any other variant
                // behave alike.
                switch (this.variant) {
                        case 0: {
                                ScreenNavigationListener.DefaultImpls.onNavigateUp(this.$navigator);
                                return Unit.INSTANCE;
                        }
                        default: {
                                ScreenNavigationListener.DefaultImpls.onNavigateUp(this.$navigator);
                                return Unit.INSTANCE;
                        }
                }
        }
}
