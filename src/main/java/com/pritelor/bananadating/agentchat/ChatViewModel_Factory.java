package com.pritelor.bananadating.agentchat;

import A7.a_2;

import android.content.Context;

import app.account.UserCacheStore;
import app.account.UserDataRepository;

/**
 * Each get() builds a new ChatViewModel from fresh provider values.
 */
public final class ChatViewModel_Factory implements z7.c_2 {
  private final z7.c_2 agentChatRepositoryProvider;

  private final z7.c_2 userRepositoryProvider;

  private final z7.c_2 aiResponseManagerProvider;

  private final z7.c_2 coinsRepositoryProvider;

  private final z7.c_2 contextProvider;

  public ChatViewModel_Factory(z7.c_2 agentChatRepositoryProvider,
      z7.c_2 userRepositoryProvider,
      z7.c_2 aiResponseManagerProvider,
      z7.c_2 coinsRepositoryProvider,
      z7.c_2 contextProvider) {
    this.agentChatRepositoryProvider = agentChatRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.aiResponseManagerProvider = aiResponseManagerProvider;
    this.coinsRepositoryProvider = coinsRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChatViewModel get() {
    // userRepositoryProvider must supply a UserCacheStore, while coinsRepositoryProvider must
    // supply a UserDataRepository. Swapping them compiles but fails at these casts.
    return newInstance((AgentChatRepository) agentChatRepositoryProvider.get(), (UserCacheStore) userRepositoryProvider.get(), (AIResponseManager) aiResponseManagerProvider.get(), (UserDataRepository) coinsRepositoryProvider.get(), (Context) contextProvider.get());
  }

  /**
   * All five parameters share one type. The order must stay agent chat repository, user store,
   * response manager, user data repository, context.
   */
  public static ChatViewModel_Factory create(
      a_2 agentChatRepositoryProvider,
      a_2 userRepositoryProvider,
      a_2 aiResponseManagerProvider,
      a_2 coinsRepositoryProvider,
      a_2 contextProvider) {
    return new ChatViewModel_Factory(t1.b_2.i(agentChatRepositoryProvider), t1.b_2.i(userRepositoryProvider), t1.b_2.i(aiResponseManagerProvider), t1.b_2.i(coinsRepositoryProvider), t1.b_2.i(contextProvider));
  }

  public static ChatViewModel_Factory create(
      z7.c_2 agentChatRepositoryProvider,
      z7.c_2 userRepositoryProvider,
      z7.c_2 aiResponseManagerProvider,
      z7.c_2 coinsRepositoryProvider,
      z7.c_2 contextProvider) {
    return new ChatViewModel_Factory(agentChatRepositoryProvider, userRepositoryProvider, aiResponseManagerProvider, coinsRepositoryProvider, contextProvider);
  }

  /**
   * This builds the view model directly from values, without going through any provider.
   */
  public static ChatViewModel newInstance(AgentChatRepository agentChatRepository,
      UserCacheStore userRepository, AIResponseManager aiResponseManager,
      UserDataRepository coinsRepository, Context context) {
    return new ChatViewModel(agentChatRepository, userRepository, aiResponseManager, coinsRepository, context);
  }
}
