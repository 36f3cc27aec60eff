/*
 * Supplies the KeyModule flag, always true, boxed as a Boolean through get().
 */
package com.pritelor.bananadating.agentchat;

public final class AgentChatViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Provider<Object> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AgentChatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the one instance built when the JVM first initializes InstanceHolder, so
    // callers share it.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AgentChatViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AgentChatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AgentChatViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
