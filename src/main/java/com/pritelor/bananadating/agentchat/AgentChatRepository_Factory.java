/*
 * Builds AgentChatRepository objects from four providers: a BananaApi, a SecureApiKeyManager, a
 * d_2 value and a UserCacheStore. get() reads each provider once per call, in constructor order,
 * and passes the values to the static newInstance. The create overloads only choose how the
 * providers arrive.
 */
package com.pritelor.bananadating.agentchat;


import Y6.d_2;

import app.account.UserCacheStore;

import com.pritelor.bananadating.core.network.api.BananaApi;
import com.pritelor.bananadating.core.security.SecureApiKeyManager;

public final class AgentChatRepository_Factory implements dagger.internal.Provider<Object> {
  private final dagger.internal.Provider bananaApiProvider;

  private final dagger.internal.Provider apiKeyManagerProvider;

  private final dagger.internal.Provider remoteConfigProvider;

  private final dagger.internal.Provider userRepositoryProvider;

  /**
   * Keeps the providers unresolved, so nothing is fetched until get() is called.
   */
  public AgentChatRepository_Factory(dagger.internal.Provider bananaApiProvider,
      dagger.internal.Provider apiKeyManagerProvider,
      dagger.internal.Provider remoteConfigProvider,
      dagger.internal.Provider userRepositoryProvider) {
    this.bananaApiProvider = bananaApiProvider;
    this.apiKeyManagerProvider = apiKeyManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AgentChatRepository get() {
    // The provider named userRepositoryProvider must yield a UserCacheStore, and
    // remoteConfigProvider must yield a d_2; any other type throws ClassCastException here. The
    // argument order must match the AgentChatRepository constructor.
    return newInstance((BananaApi) bananaApiProvider.get(), (SecureApiKeyManager) apiKeyManagerProvider.get(), (d_2) remoteConfigProvider.get(), (UserCacheStore) userRepositoryProvider.get());
  }

  public static AgentChatRepository_Factory create(javax.inject.Provider bananaApiProvider,
      javax.inject.Provider apiKeyManagerProvider,
      javax.inject.Provider remoteConfigProvider,
      javax.inject.Provider userRepositoryProvider) {
    // Wraps each javax.inject.Provider with t1.b_2.i, then reaches the same constructor as the
    // overload below.
    return new AgentChatRepository_Factory(t1.b_2.i(bananaApiProvider), t1.b_2.i(apiKeyManagerProvider), t1.b_2.i(remoteConfigProvider), t1.b_2.i(userRepositoryProvider));
  }

  public static AgentChatRepository_Factory create(
      dagger.internal.Provider bananaApiProvider,
      dagger.internal.Provider apiKeyManagerProvider,
      dagger.internal.Provider remoteConfigProvider,
      dagger.internal.Provider userRepositoryProvider) {
    return new AgentChatRepository_Factory(bananaApiProvider, apiKeyManagerProvider, remoteConfigProvider, userRepositoryProvider);
  }

  /**
   * Builds the repository directly from ready values, skipping the providers.
   */
  public static AgentChatRepository newInstance(BananaApi bananaApi,
      SecureApiKeyManager apiKeyManager, d_2 remoteConfig, UserCacheStore userRepository) {
    return new AgentChatRepository(bananaApi, apiKeyManager, remoteConfig, userRepository);
  }
}
