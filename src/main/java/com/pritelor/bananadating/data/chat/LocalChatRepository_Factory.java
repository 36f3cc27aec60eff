package com.pritelor.bananadating.data.chat;

import A7.a_2;

import android.content.Context;

import app.ui.shared.b_2;

import z7.c_2;

/**
 * Every get() call pulls a fresh value from both providers and builds a new LocalChatRepository.
 */
public final class LocalChatRepository_Factory implements c_2 {
  private final c_2 contextProvider;

  private final c_2 messageIdGeneratorProvider;

  public LocalChatRepository_Factory(c_2 contextProvider, c_2 messageIdGeneratorProvider) {
    this.contextProvider = contextProvider;
    this.messageIdGeneratorProvider = messageIdGeneratorProvider;
  }

  @Override
  public LocalChatRepository get() {
    // The context is fetched before the generator. A provider yielding the wrong type fails at the
    // cast.
    return newInstance((Context) contextProvider.get(), (MessageIdGenerator) messageIdGeneratorProvider.get());
  }

  /**
   * This overload passes each argument through b_2.i before storing it.
   */
  public static LocalChatRepository_Factory create(a_2 contextProvider, a_2 messageIdGeneratorProvider) {
    return new LocalChatRepository_Factory(b_2.i(contextProvider), b_2.i(messageIdGeneratorProvider));
  }

  public static LocalChatRepository_Factory create(c_2 contextProvider, c_2 messageIdGeneratorProvider) {
    return new LocalChatRepository_Factory(contextProvider, messageIdGeneratorProvider);
  }

  public static LocalChatRepository newInstance(Context context, MessageIdGenerator messageIdGenerator) {
    return new LocalChatRepository(context, messageIdGenerator);
  }
}
