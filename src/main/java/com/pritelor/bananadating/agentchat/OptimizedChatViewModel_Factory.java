/*
 * Builds OptimizedChatViewModel instances for dependency injection. The constructor stores seven
 * providers; get() asks each for a value, casts it to the expected type and passes all seven to
 * newInstance, which calls the view model's constructor in the same order. The static create
 * overloads both produce a factory: the javax.inject one wraps every provider with t1.b_2.i, the
 * dagger.internal one does not. Unlike the other factories here, this one also supplies an
 * AIResponseManager and a MessageIdGenerator, third and sixth in the argument list. Because get()
 * re-queries every provider each time, instance sharing between view models is decided entirely by
 * the providers passed in.
 */
package com.pritelor.bananadating.agentchat;


import android.content.Context;

import com.pritelor.bananadating.data.chat.LocalChatRepository;
import com.pritelor.bananadating.data.chat.MessageIdGenerator;

import repository.CoinsRepository;
import repository.UserRepository;


public final class OptimizedChatViewModel_Factory implements dagger.internal.Provider<Object> {
    /**
     * Raw-typed, like the six providers below; nothing checks what they return until the casts in
     * get(), where a wrong type fails with ClassCastException.
     */
    private final dagger.internal.Provider agentChatRepositoryProvider;

    private final dagger.internal.Provider userRepositoryProvider;

    private final dagger.internal.Provider aiResponseManagerProvider;

    private final dagger.internal.Provider coinsRepositoryProvider;

    private final dagger.internal.Provider localChatRepositoryProvider;

    private final dagger.internal.Provider messageIdGeneratorProvider;

    private final dagger.internal.Provider contextProvider;

    /**
     * The order here, repository, user repository, AI response manager, coins, local chat, ID
     * generator, context, differs from the ConversationsViewModel factory's; get(), both create
     * overloads and newInstance all follow this one, so any change must be made in all of them
     * together.
     */
    public OptimizedChatViewModel_Factory(dagger.internal.Provider agentChatRepositoryProvider,
                                          dagger.internal.Provider userRepositoryProvider,
                                          dagger.internal.Provider aiResponseManagerProvider,
                                          dagger.internal.Provider coinsRepositoryProvider,
                                          dagger.internal.Provider localChatRepositoryProvider,
                                          dagger.internal.Provider messageIdGeneratorProvider,
                                          dagger.internal.Provider contextProvider) {
        this.agentChatRepositoryProvider = agentChatRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.aiResponseManagerProvider = aiResponseManagerProvider;
        this.coinsRepositoryProvider = coinsRepositoryProvider;
        this.localChatRepositoryProvider = localChatRepositoryProvider;
        this.messageIdGeneratorProvider = messageIdGeneratorProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public OptimizedChatViewModel get() {
        // Values are fetched left to right, so a provider that throws stops the later ones from
        // being asked and no view model is created.
        return newInstance((AgentChatRepository) agentChatRepositoryProvider.get(), (UserRepository) userRepositoryProvider.get(), (AIResponseManager) aiResponseManagerProvider.get(), (CoinsRepository) coinsRepositoryProvider.get(), (LocalChatRepository) localChatRepositoryProvider.get(), (MessageIdGenerator) messageIdGeneratorProvider.get(), (Context) contextProvider.get());
    }

    /**
     * This overload wraps each argument with t1.b_2.i before storing it. The dagger.internal.Provider overload below
     * stores its arguments as given.
     */
    public static OptimizedChatViewModel_Factory create(javax.inject.Provider agentChatRepositoryProvider,
                                                        javax.inject.Provider userRepositoryProvider,
                                                        javax.inject.Provider aiResponseManagerProvider,
                                                        javax.inject.Provider coinsRepositoryProvider,
                                                        javax.inject.Provider localChatRepositoryProvider,
                                                        javax.inject.Provider messageIdGeneratorProvider,
                                                        javax.inject.Provider contextProvider) {
        return new OptimizedChatViewModel_Factory(t1.b_2.i(agentChatRepositoryProvider), t1.b_2.i(userRepositoryProvider), t1.b_2.i(aiResponseManagerProvider), t1.b_2.i(coinsRepositoryProvider), t1.b_2.i(localChatRepositoryProvider), t1.b_2.i(messageIdGeneratorProvider), t1.b_2.i(contextProvider));
    }

    /**
     * Takes dagger.internal.Provider arguments and passes them to the constructor in the same
     * order, with no wrapping step.
     */
    public static OptimizedChatViewModel_Factory create(dagger.internal.Provider agentChatRepositoryProvider,
                                                        dagger.internal.Provider userRepositoryProvider,
                                                        dagger.internal.Provider aiResponseManagerProvider,
                                                        dagger.internal.Provider coinsRepositoryProvider,
                                                        dagger.internal.Provider localChatRepositoryProvider,
                                                        dagger.internal.Provider messageIdGeneratorProvider,
                                                        dagger.internal.Provider contextProvider) {
        return new OptimizedChatViewModel_Factory(agentChatRepositoryProvider, userRepositoryProvider, aiResponseManagerProvider, coinsRepositoryProvider, localChatRepositoryProvider, messageIdGeneratorProvider, contextProvider);
    }

    /**
     * Lets a caller that already holds the seven dependencies build the view model without a
     * factory; each argument reaches the constructor in the same position and otherwise untouched.
     */
    public static OptimizedChatViewModel newInstance(AgentChatRepository agentChatRepository,
                                                     UserRepository userRepository, AIResponseManager aiResponseManager,
                                                     CoinsRepository coinsRepository, LocalChatRepository localChatRepository,
                                                     MessageIdGenerator messageIdGenerator, Context context) {
        return new OptimizedChatViewModel(agentChatRepository, userRepository, aiResponseManager, coinsRepository, localChatRepository, messageIdGenerator, context);
    }
}
