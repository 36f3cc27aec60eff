/*
 * Builds SimplifiedChatViewModel instances for dependency injection from five providers: the agent
 * chat repository, user repository, coins repository, message ID generator and context. get()
 * fetches one value from each, casts it and passes the five to newInstance, which calls the view
 * model's constructor in that order. A factory comes from either static create overload; the
 * javax.inject one wraps each provider with t1.b_2.i, the dagger.internal one does not. Each get()
 * asks every provider again, so sharing between view models depends on the providers.
 */
package com.pritelor.bananadating.agentchat;


import android.content.Context;

import com.pritelor.bananadating.data.chat.MessageIdGenerator;

import repository.CoinsRepository;
import repository.UserRepository;


public final class SimplifiedChatViewModel_Factory implements dagger.internal.Provider<Object> {
    /**
     * Raw-typed; the casts in get() are where a provider returning the wrong type fails, with
     * ClassCastException.
     */
    private final dagger.internal.Provider agentChatRepositoryProvider;

    private final dagger.internal.Provider userRepositoryProvider;

    private final dagger.internal.Provider coinsRepositoryProvider;

    private final dagger.internal.Provider messageIdGeneratorProvider;

    private final dagger.internal.Provider contextProvider;

    /**
     * Parameter order must stay in step with get(), both create overloads and newInstance, since
     * all four pass the dependencies positionally.
     */
    public SimplifiedChatViewModel_Factory(dagger.internal.Provider agentChatRepositoryProvider,
                                           dagger.internal.Provider userRepositoryProvider,
                                           dagger.internal.Provider coinsRepositoryProvider,
                                           dagger.internal.Provider messageIdGeneratorProvider,
                                           dagger.internal.Provider contextProvider) {
        this.agentChatRepositoryProvider = agentChatRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.coinsRepositoryProvider = coinsRepositoryProvider;
        this.messageIdGeneratorProvider = messageIdGeneratorProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public SimplifiedChatViewModel get() {
        // Providers are queried left to right; if one throws, the later ones are skipped and no
        // view model is returned.
        return newInstance((AgentChatRepository) agentChatRepositoryProvider.get(), (UserRepository) userRepositoryProvider.get(), (CoinsRepository) coinsRepositoryProvider.get(), (MessageIdGenerator) messageIdGeneratorProvider.get(), (Context) contextProvider.get());
    }

    /**
     * This overload wraps each argument with t1.b_2.i before storing it. The dagger.internal.Provider overload stores
     * them as given.
     */
    public static SimplifiedChatViewModel_Factory create(javax.inject.Provider agentChatRepositoryProvider,
                                                         javax.inject.Provider userRepositoryProvider,
                                                         javax.inject.Provider coinsRepositoryProvider,
                                                         javax.inject.Provider messageIdGeneratorProvider,
                                                         javax.inject.Provider contextProvider) {
        return new SimplifiedChatViewModel_Factory(t1.b_2.i(agentChatRepositoryProvider), t1.b_2.i(userRepositoryProvider), t1.b_2.i(coinsRepositoryProvider), t1.b_2.i(messageIdGeneratorProvider), t1.b_2.i(contextProvider));
    }

    public static SimplifiedChatViewModel_Factory create(dagger.internal.Provider agentChatRepositoryProvider,
                                                         dagger.internal.Provider userRepositoryProvider,
                                                         dagger.internal.Provider coinsRepositoryProvider,
                                                         dagger.internal.Provider messageIdGeneratorProvider,
                                                         dagger.internal.Provider contextProvider) {
        return new SimplifiedChatViewModel_Factory(agentChatRepositoryProvider, userRepositoryProvider, coinsRepositoryProvider, messageIdGeneratorProvider, contextProvider);
    }

    /**
     * Builds the view model directly from already resolved dependencies, passing them to the
     * constructor in the same order without any provider.
     */
    public static SimplifiedChatViewModel newInstance(AgentChatRepository agentChatRepository,
                                                      UserRepository userRepository, CoinsRepository coinsRepository,
                                                      MessageIdGenerator messageIdGenerator, Context context) {
        return new SimplifiedChatViewModel(agentChatRepository, userRepository, coinsRepository, messageIdGenerator, context);
    }
}
