package com.pritelor.bananadating.core.security;

import A7.a_2;

import Y6.d_2;

import app.ui.shared.b_2;

import z7.c_2;

/**
 * A new SecureApiKeyManager is built on every get() call, and nothing is cached here.
 */
public final class SecureApiKeyManager_Factory implements c_2 {
  private final c_2 remoteConfigProvider;

  public SecureApiKeyManager_Factory(c_2 remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public SecureApiKeyManager get() {
    // The cast fails at runtime if the provider yields anything other than d_2.
    return newInstance((d_2) remoteConfigProvider.get());
  }

  /**
   * This overload passes its argument through b_2.i before storing it. The other overload stores
   * its argument as given.
   */
  public static SecureApiKeyManager_Factory create(a_2 remoteConfigProvider) {
    return new SecureApiKeyManager_Factory(b_2.i(remoteConfigProvider));
  }

  public static SecureApiKeyManager_Factory create(c_2 remoteConfigProvider) {
    return new SecureApiKeyManager_Factory(remoteConfigProvider);
  }

  public static SecureApiKeyManager newInstance(d_2 remoteConfig) {
    return new SecureApiKeyManager(remoteConfig);
  }
}
