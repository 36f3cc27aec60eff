/*
 * Groups two holders for OptimizedChatViewModel: BindsModule declares binds, exposing the view
 * model as an androidx ViewModel, and KeyModule.provide always returns true. Private constructors
 * keep both from being instantiated.
 */
package com.pritelor.bananadating.agentchat;

import androidx.lifecycle.ViewModel;

public final class OptimizedChatViewModel_HiltModules {
    private OptimizedChatViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(OptimizedChatViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
