package com.pritelor.bananadating.agentchat;

import A7.a_2;

import android.content.Context;

import app.account.UserDataRepository;

/**
 * Each get() builds a new AgentChatViewModel. Nothing is cached between calls.
 */
public final class AgentChatViewModel_Factory implements z7.c_2 {
  private final z7.c_2 agentChatRepositoryProvider;

  private final z7.c_2 coinsRepositoryProvider;

  private final z7.c_2 contextProvider;

  public AgentChatViewModel_Factory(z7.c_2 agentChatRepositoryProvider,
      z7.c_2 coinsRepositoryProvider,
      z7.c_2 contextProvider) {
    this.agentChatRepositoryProvider = agentChatRepositoryProvider;
    this.coinsRepositoryProvider = coinsRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AgentChatViewModel get() {
    // coinsRepositoryProvider must supply a UserDataRepository, or this cast fails at runtime.
    return newInstance((AgentChatRepository) agentChatRepositoryProvider.get(), (UserDataRepository) coinsRepositoryProvider.get(), (Context) contextProvider.get());
  }

  /**
   * The parameter order must stay repository, user data repository, context, because a swap still
   * compiles.
   */
  public static AgentChatViewModel_Factory create(
      a_2 agentChatRepositoryProvider,
      a_2 coinsRepositoryProvider,
      a_2 contextProvider) {
    return new AgentChatViewModel_Factory(t1.b_2.i(agentChatRepositoryProvider), t1.b_2.i(coinsRepositoryProvider), t1.b_2.i(contextProvider));
  }

  public static AgentChatViewModel_Factory create(
      z7.c_2 agentChatRepositoryProvider,
      z7.c_2 coinsRepositoryProvider,
      z7.c_2 contextProvider) {
    return new AgentChatViewModel_Factory(agentChatRepositoryProvider, coinsRepositoryProvider, contextProvider);
  }

  public static AgentChatViewModel newInstance(AgentChatRepository agentChatRepository,
      UserDataRepository coinsRepository, Context context) {
    return new AgentChatViewModel(agentChatRepository, coinsRepository, context);
  }
}
