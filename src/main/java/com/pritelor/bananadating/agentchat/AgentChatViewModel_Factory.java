/*
 * Builds AgentChatViewModel objects from three providers. get() resolves an AgentChatRepository, a
 * UserDataRepository and a Context, in that order. It passes them to newInstance, which calls the
 * view model constructor, so each call yields a new view model.
 */
package com.pritelor.bananadating.agentchat;


import android.content.Context;

import app.account.UserDataRepository;

public final class AgentChatViewModel_Factory implements dagger.internal.Provider<Object> {
  private final dagger.internal.Provider agentChatRepositoryProvider;

  private final dagger.internal.Provider coinsRepositoryProvider;

  private final dagger.internal.Provider contextProvider;

  public AgentChatViewModel_Factory(dagger.internal.Provider agentChatRepositoryProvider,
      dagger.internal.Provider coinsRepositoryProvider,
      dagger.internal.Provider contextProvider) {
    this.agentChatRepositoryProvider = agentChatRepositoryProvider;
    this.coinsRepositoryProvider = coinsRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AgentChatViewModel get() {
    // The provider named coinsRepositoryProvider is cast to UserDataRepository, so it must supply
    // that type or this call throws ClassCastException.
    return newInstance((AgentChatRepository) agentChatRepositoryProvider.get(), (UserDataRepository) coinsRepositoryProvider.get(), (Context) contextProvider.get());
  }

  public static AgentChatViewModel_Factory create(
      javax.inject.Provider agentChatRepositoryProvider,
      javax.inject.Provider coinsRepositoryProvider,
      javax.inject.Provider contextProvider) {
    // Each javax.inject.Provider goes through t1.b_2.i before reaching the same constructor the
    // other overload uses.
    return new AgentChatViewModel_Factory(t1.b_2.i(agentChatRepositoryProvider), t1.b_2.i(coinsRepositoryProvider), t1.b_2.i(contextProvider));
  }

  public static AgentChatViewModel_Factory create(
      dagger.internal.Provider agentChatRepositoryProvider,
      dagger.internal.Provider coinsRepositoryProvider,
      dagger.internal.Provider contextProvider) {
    return new AgentChatViewModel_Factory(agentChatRepositoryProvider, coinsRepositoryProvider, contextProvider);
  }

  /**
   * Lets callers that already hold the values build the view model without providers.
   */
  public static AgentChatViewModel newInstance(AgentChatRepository agentChatRepository,
      UserDataRepository coinsRepository, Context context) {
    return new AgentChatViewModel(agentChatRepository, coinsRepository, context);
  }
}
