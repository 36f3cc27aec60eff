/*
 * Provider that yields KeyModule.provide's result, which is always true, boxed to Boolean by
 * get(). create() returns one shared instance, built when InstanceHolder is first accessed, so
 * repeated create() calls never allocate new factories.
 */
package com.pritelor.bananadating.agentchat;


public final class OptimizedChatViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Provider<Object> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OptimizedChatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OptimizedChatViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final OptimizedChatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OptimizedChatViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
