/*
 * Builds AIResponseManager objects from four providers: a Context, an AgentChatRepository, a
 * LocalChatRepository and a MessageIdGenerator. The constructor only stores the providers. get()
 * reads one value from each provider, in that order, and hands them to the static newInstance,
 * which calls the AIResponseManager constructor. The two create overloads differ only in the
 * provider type they accept.
 */
package com.pritelor.bananadating.agentchat;


import android.content.Context;

import com.pritelor.bananadating.data.chat.LocalChatRepository;
import com.pritelor.bananadating.data.chat.MessageIdGenerator;

public final class AIResponseManager_Factory implements dagger.internal.Provider<Object> {
  private final dagger.internal.Provider contextProvider;

  private final dagger.internal.Provider agentChatRepositoryProvider;

  private final dagger.internal.Provider localChatRepositoryProvider;

  private final dagger.internal.Provider messageIdGeneratorProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public AIResponseManager_Factory(dagger.internal.Provider contextProvider,
      dagger.internal.Provider agentChatRepositoryProvider,
      dagger.internal.Provider localChatRepositoryProvider,
      dagger.internal.Provider messageIdGeneratorProvider) {
    this.contextProvider = contextProvider;
    this.agentChatRepositoryProvider = agentChatRepositoryProvider;
    this.localChatRepositoryProvider = localChatRepositoryProvider;
    this.messageIdGeneratorProvider = messageIdGeneratorProvider;
  }

  @Override
  public AIResponseManager get() {
    // The providers are raw, so each value is cast here. A provider of the wrong type fails with
    // ClassCastException on this call, not when the factory is built. Each call asks every
    // provider again and builds a new manager.
    return newInstance((Context) contextProvider.get(), (AgentChatRepository) agentChatRepositoryProvider.get(), (LocalChatRepository) localChatRepositoryProvider.get(), (MessageIdGenerator) messageIdGeneratorProvider.get());
  }

  public static AIResponseManager_Factory create(
      javax.inject.Provider contextProvider,
      javax.inject.Provider agentChatRepositoryProvider,
      javax.inject.Provider localChatRepositoryProvider,
      javax.inject.Provider messageIdGeneratorProvider) {
    // Each javax.inject.Provider is passed through t1.b_2.i before being stored, so this overload
    // and the one below reach the same constructor.
    return new AIResponseManager_Factory(t1.b_2.i(contextProvider), t1.b_2.i(agentChatRepositoryProvider), t1.b_2.i(localChatRepositoryProvider), t1.b_2.i(messageIdGeneratorProvider));
  }

  public static AIResponseManager_Factory create(
      dagger.internal.Provider contextProvider,
      dagger.internal.Provider agentChatRepositoryProvider,
      dagger.internal.Provider localChatRepositoryProvider,
      dagger.internal.Provider messageIdGeneratorProvider) {
    return new AIResponseManager_Factory(contextProvider, agentChatRepositoryProvider, localChatRepositoryProvider, messageIdGeneratorProvider);
  }

  /**
   * Builds the manager straight from values the caller already holds, skipping the providers.
   */
  public static AIResponseManager newInstance(Context context,
      AgentChatRepository agentChatRepository, LocalChatRepository localChatRepository,
      MessageIdGenerator messageIdGenerator) {
    return new AIResponseManager(context, agentChatRepository, localChatRepository, messageIdGenerator);
  }
}
