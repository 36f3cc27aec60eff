/*
 * Builds ChatViewModel objects from five providers: an AgentChatRepository, a UserCacheStore, an
 * AIResponseManager, a UserDataRepository and a Context. The constructor stores them unresolved.
 * get() fetches one value from each, in that order, and passes them to the static newInstance,
 * which calls the ChatViewModel constructor. The two create overloads accept javax.inject or
 * dagger.internal providers and end in the same constructor.
 */
package com.pritelor.bananadating.agentchat;


import android.content.Context;

import app.account.UserCacheStore;
import app.account.UserDataRepository;

public final class ChatViewModel_Factory implements dagger.internal.Provider<Object> {
  private final dagger.internal.Provider agentChatRepositoryProvider;

  private final dagger.internal.Provider userRepositoryProvider;

  private final dagger.internal.Provider aiResponseManagerProvider;

  private final dagger.internal.Provider coinsRepositoryProvider;

  private final dagger.internal.Provider contextProvider;

  public ChatViewModel_Factory(dagger.internal.Provider agentChatRepositoryProvider,
      dagger.internal.Provider userRepositoryProvider,
      dagger.internal.Provider aiResponseManagerProvider,
      dagger.internal.Provider coinsRepositoryProvider,
      dagger.internal.Provider contextProvider) {
    this.agentChatRepositoryProvider = agentChatRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.aiResponseManagerProvider = aiResponseManagerProvider;
    this.coinsRepositoryProvider = coinsRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChatViewModel get() {
    // Every call resolves all five providers again and returns a new view model. Because of the
    // casts, a provider of the wrong type throws ClassCastException only here; for example,
    // coinsRepositoryProvider must yield a UserDataRepository.
    return newInstance((AgentChatRepository) agentChatRepositoryProvider.get(), (UserCacheStore) userRepositoryProvider.get(), (AIResponseManager) aiResponseManagerProvider.get(), (UserDataRepository) coinsRepositoryProvider.get(), (Context) contextProvider.get());
  }

  public static ChatViewModel_Factory create(
      javax.inject.Provider agentChatRepositoryProvider,
      javax.inject.Provider userRepositoryProvider,
      javax.inject.Provider aiResponseManagerProvider,
      javax.inject.Provider coinsRepositoryProvider,
      javax.inject.Provider contextProvider) {
    // Passes each javax.inject.Provider through t1.b_2.i before storing it.
    return new ChatViewModel_Factory(t1.b_2.i(agentChatRepositoryProvider), t1.b_2.i(userRepositoryProvider), t1.b_2.i(aiResponseManagerProvider), t1.b_2.i(coinsRepositoryProvider), t1.b_2.i(contextProvider));
  }

  public static ChatViewModel_Factory create(
      dagger.internal.Provider agentChatRepositoryProvider,
      dagger.internal.Provider userRepositoryProvider,
      dagger.internal.Provider aiResponseManagerProvider,
      dagger.internal.Provider coinsRepositoryProvider,
      dagger.internal.Provider contextProvider) {
    return new ChatViewModel_Factory(agentChatRepositoryProvider, userRepositoryProvider, aiResponseManagerProvider, coinsRepositoryProvider, contextProvider);
  }

  /**
   * The argument order mirrors the ChatViewModel constructor, so any reordering there must be
   * matched here and in get().
   */
  public static ChatViewModel newInstance(AgentChatRepository agentChatRepository,
      UserCacheStore userRepository, AIResponseManager aiResponseManager,
      UserDataRepository coinsRepository, Context context) {
    return new ChatViewModel(agentChatRepository, userRepository, aiResponseManager, coinsRepository, context);
  }
}
