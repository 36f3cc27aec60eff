/*
 * Dagger provider for LocalChatRepository built from a Context and a MessageIdGenerator. The
 * create overloads accept javax.inject or dagger.internal providers, and the javax.inject ones are
 * first passed through b_2.i. get reads both providers in order, casts the results and hands them
 * to newInstance, which constructs a new repository on each call.
 */
package com.pritelor.bananadating.data.chat;


import android.content.Context;

import app.ui.shared.b_2;


public final class LocalChatRepository_Factory implements dagger.internal.Provider<Object> {
  private final dagger.internal.Provider contextProvider;

  private final dagger.internal.Provider messageIdGeneratorProvider;

  public LocalChatRepository_Factory(dagger.internal.Provider contextProvider, dagger.internal.Provider messageIdGeneratorProvider) {
    this.contextProvider = contextProvider;
    this.messageIdGeneratorProvider = messageIdGeneratorProvider;
  }

  @Override
  public LocalChatRepository get() {
    // Both fields are raw Providers, so a provider yielding another type fails here with
    // ClassCastException.
    return newInstance((Context) contextProvider.get(), (MessageIdGenerator) messageIdGeneratorProvider.get());
  }

  public static LocalChatRepository_Factory create(javax.inject.Provider contextProvider, javax.inject.Provider messageIdGeneratorProvider) {
    return new LocalChatRepository_Factory(b_2.i(contextProvider), b_2.i(messageIdGeneratorProvider));
  }

  public static LocalChatRepository_Factory create(dagger.internal.Provider contextProvider, dagger.internal.Provider messageIdGeneratorProvider) {
    return new LocalChatRepository_Factory(contextProvider, messageIdGeneratorProvider);
  }

  public static LocalChatRepository newInstance(Context context, MessageIdGenerator messageIdGenerator) {
    return new LocalChatRepository(context, messageIdGenerator);
  }
}
