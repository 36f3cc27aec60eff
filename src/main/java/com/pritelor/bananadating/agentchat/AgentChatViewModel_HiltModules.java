/*
 * Holds two nested modules: KeyModule, whose provide() always returns true, and BindsModule, which
 * exposes AgentChatViewModel as a ViewModel.
 */
package com.pritelor.bananadating.agentchat;

import androidx.lifecycle.ViewModel;

public final class AgentChatViewModel_HiltModules {
  private AgentChatViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AgentChatViewModel vm);
  }
}
