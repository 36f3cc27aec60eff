/*
 * Dagger provider for MessageIdGenerator with no dependencies. create always returns the single
 * factory held by InstanceHolder, while get builds a new generator on every call.
 */
package com.pritelor.bananadating.data.chat;


public final class MessageIdGenerator_Factory implements dagger.internal.Provider<Object> {
  @Override
  public MessageIdGenerator get() {
    return newInstance();
  }

  public static MessageIdGenerator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessageIdGenerator newInstance() {
    return new MessageIdGenerator();
  }

  public static final class InstanceHolder {
    static final MessageIdGenerator_Factory INSTANCE = new MessageIdGenerator_Factory();

    private InstanceHolder() {}
  }
}
