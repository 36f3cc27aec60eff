package com.pritelor.bananadating.agentchat;

import A7.a_2;

import android.content.Context;

import com.pritelor.bananadating.data.chat.MessageIdGenerator;

import repository.CoinsRepository;
import repository.UserRepository;

import z7.c_2;

/**
 * Builds SimplifiedChatViewModel from five providers. Unlike the other chat factories, it takes no
 * local chat repository. Order must match the constructor.
 */
public final class SimplifiedChatViewModel_Factory implements c_2 {
    private final c_2 agentChatRepositoryProvider;

    private final c_2 userRepositoryProvider;

    private final c_2 coinsRepositoryProvider;

    private final c_2 messageIdGeneratorProvider;

    private final c_2 contextProvider;

    public SimplifiedChatViewModel_Factory(c_2 agentChatRepositoryProvider,
                                           c_2 userRepositoryProvider,
                                           c_2 coinsRepositoryProvider,
                                           c_2 messageIdGeneratorProvider,
                                           c_2 contextProvider) {
        this.agentChatRepositoryProvider = agentChatRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.coinsRepositoryProvider = coinsRepositoryProvider;
        this.messageIdGeneratorProvider = messageIdGeneratorProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Each call reads every provider afresh and builds a new ViewModel. A wrong provider type
     * fails at its cast.
     */
    @Override
    public SimplifiedChatViewModel get() {
        return newInstance((AgentChatRepository) agentChatRepositoryProvider.get(), (UserRepository) userRepositoryProvider.get(), (CoinsRepository) coinsRepositoryProvider.get(), (MessageIdGenerator) messageIdGeneratorProvider.get(), (Context) contextProvider.get());
    }

    /**
     * This overload wraps each argument with t1.b_2.i before storing it. The c_2 overload stores
     * them as given.
     */
    public static SimplifiedChatViewModel_Factory create(a_2 agentChatRepositoryProvider,
                                                         a_2 userRepositoryProvider,
                                                         a_2 coinsRepositoryProvider,
                                                         a_2 messageIdGeneratorProvider,
                                                         a_2 contextProvider) {
        return new SimplifiedChatViewModel_Factory(t1.b_2.i(agentChatRepositoryProvider), t1.b_2.i(userRepositoryProvider), t1.b_2.i(coinsRepositoryProvider), t1.b_2.i(messageIdGeneratorProvider), t1.b_2.i(contextProvider));
    }

    public static SimplifiedChatViewModel_Factory create(c_2 agentChatRepositoryProvider,
                                                         c_2 userRepositoryProvider,
                                                         c_2 coinsRepositoryProvider,
                                                         c_2 messageIdGeneratorProvider,
                                                         c_2 contextProvider) {
        return new SimplifiedChatViewModel_Factory(agentChatRepositoryProvider, userRepositoryProvider, coinsRepositoryProvider, messageIdGeneratorProvider, contextProvider);
    }

    public static SimplifiedChatViewModel newInstance(AgentChatRepository agentChatRepository,
                                                      UserRepository userRepository, CoinsRepository coinsRepository,
                                                      MessageIdGenerator messageIdGenerator, Context context) {
        return new SimplifiedChatViewModel(agentChatRepository, userRepository, coinsRepository, messageIdGenerator, context);
    }
}
