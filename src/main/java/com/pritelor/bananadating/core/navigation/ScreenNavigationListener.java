package com.pritelor.bananadating.core.navigation;

/** Holds the NavController a screen navigates with. */
public interface ScreenNavigationListener extends conversations.ConversationsNavigator, register.RegisterNavigator,
        app.ui.callbacks.ToastCallback {
    Object getNavController();

    void onNavigateUp();

    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void onNavigateUp(ScreenNavigationListener listener) {
            ((androidx.navigation.NavController) listener.getNavController()).navigateUp();
        }
    }
}
