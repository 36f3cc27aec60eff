/*
 * Builds ConversationsViewModel instances for dependency injection. The constructor keeps six
 * providers, and get() pulls one value from each, casts it to the type the view model expects and
 * hands all six, in a fixed order, to newInstance, which calls the view model's constructor. Two
 * static create overloads build the factory: one takes javax.inject providers and passes each
 * through t1.b_2.i first, the other takes dagger.internal providers. Every get() call queries all
 * six providers again, so whether view models share a repository instance is decided by the
 * providers, not by this class.
 */
package com.pritelor.bananadating.agentchat;


import android.content.Context;

import com.pritelor.bananadating.core.LocationHelper;
import com.pritelor.bananadating.data.chat.LocalChatRepository;

import repository.CoinsRepository;
import repository.UserRepository;


public final class ConversationsViewModel_Factory implements dagger.internal.Provider<Object> {
    /**
     * The providers are raw-typed, so the casts in get() are the only type check; a provider
     * returning the wrong type fails there with ClassCastException.
     */
    private final dagger.internal.Provider agentChatRepositoryProvider;

    private final dagger.internal.Provider coinsRepositoryProvider;

    private final dagger.internal.Provider userRepositoryProvider;

    private final dagger.internal.Provider localChatRepositoryProvider;

    private final dagger.internal.Provider locationHelperProvider;

    private final dagger.internal.Provider contextProvider;

    /**
     * Argument order must match the order get() reads the providers in, and both create overloads
     * pass them in this same order, so reordering parameters here means updating every caller.
     */
    public ConversationsViewModel_Factory(dagger.internal.Provider agentChatRepositoryProvider,
                                          dagger.internal.Provider coinsRepositoryProvider,
                                          dagger.internal.Provider userRepositoryProvider,
                                          dagger.internal.Provider localChatRepositoryProvider,
                                          dagger.internal.Provider locationHelperProvider,
                                          dagger.internal.Provider contextProvider) {
        this.agentChatRepositoryProvider = agentChatRepositoryProvider;
        this.coinsRepositoryProvider = coinsRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.localChatRepositoryProvider = localChatRepositoryProvider;
        this.locationHelperProvider = locationHelperProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public ConversationsViewModel get() {
        // Providers are queried left to right in parameter order; if any provider throws, the
        // exception propagates, the later providers are not asked and no view model is built.
        return newInstance((AgentChatRepository) agentChatRepositoryProvider.get(), (CoinsRepository) coinsRepositoryProvider.get(), (UserRepository) userRepositoryProvider.get(), (LocalChatRepository) localChatRepositoryProvider.get(), (LocationHelper) locationHelperProvider.get(), (Context) contextProvider.get());
    }

    /**
     * This overload wraps each argument with t1.b_2.i before storing it. The dagger.internal.Provider overload below
     * stores its arguments unchanged.
     */
    public static ConversationsViewModel_Factory create(javax.inject.Provider agentChatRepositoryProvider,
                                                        javax.inject.Provider coinsRepositoryProvider,
                                                        javax.inject.Provider userRepositoryProvider,
                                                        javax.inject.Provider localChatRepositoryProvider,
                                                        javax.inject.Provider locationHelperProvider,
                                                        javax.inject.Provider contextProvider) {
        return new ConversationsViewModel_Factory(t1.b_2.i(agentChatRepositoryProvider), t1.b_2.i(coinsRepositoryProvider), t1.b_2.i(userRepositoryProvider), t1.b_2.i(localChatRepositoryProvider), t1.b_2.i(locationHelperProvider), t1.b_2.i(contextProvider));
    }

    /**
     * Used when the caller already holds dagger.internal.Provider instances; each is handed to the
     * constructor directly.
     */
    public static ConversationsViewModel_Factory create(dagger.internal.Provider agentChatRepositoryProvider,
                                                        dagger.internal.Provider coinsRepositoryProvider,
                                                        dagger.internal.Provider userRepositoryProvider,
                                                        dagger.internal.Provider localChatRepositoryProvider,
                                                        dagger.internal.Provider locationHelperProvider,
                                                        dagger.internal.Provider contextProvider) {
        return new ConversationsViewModel_Factory(agentChatRepositoryProvider, coinsRepositoryProvider, userRepositoryProvider, localChatRepositoryProvider, locationHelperProvider, contextProvider);
    }

    /**
     * Takes already resolved dependencies instead of providers, so a caller that holds the objects
     * can build the view model without a factory instance; the arguments reach the constructor in
     * the same order and otherwise untouched.
     */
    public static ConversationsViewModel newInstance(AgentChatRepository agentChatRepository,
                                                     CoinsRepository coinsRepository, UserRepository userRepository,
                                                     LocalChatRepository localChatRepository, LocationHelper locationHelper,
                                                     Context context) {
        return new ConversationsViewModel(agentChatRepository, coinsRepository, userRepository, localChatRepository, locationHelper, context);
    }
}
