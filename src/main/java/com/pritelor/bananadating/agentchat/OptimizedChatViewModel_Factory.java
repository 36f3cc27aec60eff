package com.pritelor.bananadating.agentchat;

import A7.a_2;

import android.content.Context;

import com.pritelor.bananadating.data.chat.LocalChatRepository;
import com.pritelor.bananadating.data.chat.MessageIdGenerator;

import repository.CoinsRepository;
import repository.UserRepository;

import z7.c_2;

/**
 * Builds OptimizedChatViewModel from seven providers. Arguments are handed on by position, so
 * field, parameter and constructor order must stay in step.
 */
public final class OptimizedChatViewModel_Factory implements c_2 {
    private final c_2 agentChatRepositoryProvider;

    private final c_2 userRepositoryProvider;

    private final c_2 aiResponseManagerProvider;

    private final c_2 coinsRepositoryProvider;

    private final c_2 localChatRepositoryProvider;

    private final c_2 messageIdGeneratorProvider;

    private final c_2 contextProvider;

    public OptimizedChatViewModel_Factory(c_2 agentChatRepositoryProvider,
                                          c_2 userRepositoryProvider,
                                          c_2 aiResponseManagerProvider,
                                          c_2 coinsRepositoryProvider,
                                          c_2 localChatRepositoryProvider,
                                          c_2 messageIdGeneratorProvider,
                                          c_2 contextProvider) {
        this.agentChatRepositoryProvider = agentChatRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.aiResponseManagerProvider = aiResponseManagerProvider;
        this.coinsRepositoryProvider = coinsRepositoryProvider;
        this.localChatRepositoryProvider = localChatRepositoryProvider;
        this.messageIdGeneratorProvider = messageIdGeneratorProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Each call reads every provider afresh and builds a new ViewModel. A provider yielding the
     * wrong type fails at its cast.
     */
    @Override
    public OptimizedChatViewModel get() {
        return newInstance((AgentChatRepository) agentChatRepositoryProvider.get(), (UserRepository) userRepositoryProvider.get(), (AIResponseManager) aiResponseManagerProvider.get(), (CoinsRepository) coinsRepositoryProvider.get(), (LocalChatRepository) localChatRepositoryProvider.get(), (MessageIdGenerator) messageIdGeneratorProvider.get(), (Context) contextProvider.get());
    }

    /**
     * This overload wraps each argument with t1.b_2.i before storing it. The c_2 overload below
     * stores its arguments as given.
     */
    public static OptimizedChatViewModel_Factory create(a_2 agentChatRepositoryProvider,
                                                        a_2 userRepositoryProvider,
                                                        a_2 aiResponseManagerProvider,
                                                        a_2 coinsRepositoryProvider,
                                                        a_2 localChatRepositoryProvider,
                                                        a_2 messageIdGeneratorProvider,
                                                        a_2 contextProvider) {
        return new OptimizedChatViewModel_Factory(t1.b_2.i(agentChatRepositoryProvider), t1.b_2.i(userRepositoryProvider), t1.b_2.i(aiResponseManagerProvider), t1.b_2.i(coinsRepositoryProvider), t1.b_2.i(localChatRepositoryProvider), t1.b_2.i(messageIdGeneratorProvider), t1.b_2.i(contextProvider));
    }

    public static OptimizedChatViewModel_Factory create(c_2 agentChatRepositoryProvider,
                                                        c_2 userRepositoryProvider,
                                                        c_2 aiResponseManagerProvider,
                                                        c_2 coinsRepositoryProvider,
                                                        c_2 localChatRepositoryProvider,
                                                        c_2 messageIdGeneratorProvider,
                                                        c_2 contextProvider) {
        return new OptimizedChatViewModel_Factory(agentChatRepositoryProvider, userRepositoryProvider, aiResponseManagerProvider, coinsRepositoryProvider, localChatRepositoryProvider, messageIdGeneratorProvider, contextProvider);
    }

    /**
     * The order differs from ConversationsViewModel: the user repository comes second, ahead of
     * the AI response manager and coins.
     */
    public static OptimizedChatViewModel newInstance(AgentChatRepository agentChatRepository,
                                                     UserRepository userRepository, AIResponseManager aiResponseManager,
                                                     CoinsRepository coinsRepository, LocalChatRepository localChatRepository,
                                                     MessageIdGenerator messageIdGenerator, Context context) {
        return new OptimizedChatViewModel(agentChatRepository, userRepository, aiResponseManager, coinsRepository, localChatRepository, messageIdGenerator, context);
    }
}
