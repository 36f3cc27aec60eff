/*
 * Dagger provider that builds a SecureApiKeyManager from one dependency held in
 * remoteConfigProvider. Both create overloads yield a factory, and a javax.inject provider is
 * first passed through b_2.i. Each get call reads the provider and hands the value to newInstance,
 * so every call constructs a new manager.
 */
package com.pritelor.bananadating.core.security;


import Y6.d_2;

import app.ui.shared.b_2;


public final class SecureApiKeyManager_Factory implements dagger.internal.Provider<Object> {
  private final dagger.internal.Provider remoteConfigProvider;

  public SecureApiKeyManager_Factory(dagger.internal.Provider remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public SecureApiKeyManager get() {
    // The field is a raw Provider, so a value of another type fails here with ClassCastException.
    return newInstance((d_2) remoteConfigProvider.get());
  }

  public static SecureApiKeyManager_Factory create(javax.inject.Provider remoteConfigProvider) {
    return new SecureApiKeyManager_Factory(b_2.i(remoteConfigProvider));
  }

  public static SecureApiKeyManager_Factory create(dagger.internal.Provider remoteConfigProvider) {
    return new SecureApiKeyManager_Factory(remoteConfigProvider);
  }

  public static SecureApiKeyManager newInstance(d_2 remoteConfig) {
    return new SecureApiKeyManager(remoteConfig);
  }
}
