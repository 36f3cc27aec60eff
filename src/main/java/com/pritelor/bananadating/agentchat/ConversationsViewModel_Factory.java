package com.pritelor.bananadating.agentchat;

import A7.a_2;

import android.content.Context;

import com.pritelor.bananadating.core.LocationHelper;
import com.pritelor.bananadating.data.chat.LocalChatRepository;

import repository.CoinsRepository;
import repository.UserRepository;

import z7.c_2;

/**
 * Builds ConversationsViewModel from six providers. Arguments are handed on by position, so field,
 * parameter and ViewModel constructor order must stay in step.
 */
public final class ConversationsViewModel_Factory implements c_2 {
    private final c_2 agentChatRepositoryProvider;

    private final c_2 coinsRepositoryProvider;

    private final c_2 userRepositoryProvider;

    private final c_2 localChatRepositoryProvider;

    private final c_2 locationHelperProvider;

    private final c_2 contextProvider;

    public ConversationsViewModel_Factory(c_2 agentChatRepositoryProvider,
                                          c_2 coinsRepositoryProvider,
                                          c_2 userRepositoryProvider,
                                          c_2 localChatRepositoryProvider,
                                          c_2 locationHelperProvider,
                                          c_2 contextProvider) {
        this.agentChatRepositoryProvider = agentChatRepositoryProvider;
        this.coinsRepositoryProvider = coinsRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.localChatRepositoryProvider = localChatRepositoryProvider;
        this.locationHelperProvider = locationHelperProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Each call reads every provider afresh and builds a new ViewModel from whatever they return.
     * A provider yielding the wrong type fails at its cast.
     */
    @Override
    public ConversationsViewModel get() {
        return newInstance((AgentChatRepository) agentChatRepositoryProvider.get(), (CoinsRepository) coinsRepositoryProvider.get(), (UserRepository) userRepositoryProvider.get(), (LocalChatRepository) localChatRepositoryProvider.get(), (LocationHelper) locationHelperProvider.get(), (Context) contextProvider.get());
    }

    /**
     * This overload wraps each argument with t1.b_2.i before storing it. The c_2 overload below
     * stores its arguments unchanged.
     */
    public static ConversationsViewModel_Factory create(a_2 agentChatRepositoryProvider,
                                                        a_2 coinsRepositoryProvider,
                                                        a_2 userRepositoryProvider,
                                                        a_2 localChatRepositoryProvider,
                                                        a_2 locationHelperProvider,
                                                        a_2 contextProvider) {
        return new ConversationsViewModel_Factory(t1.b_2.i(agentChatRepositoryProvider), t1.b_2.i(coinsRepositoryProvider), t1.b_2.i(userRepositoryProvider), t1.b_2.i(localChatRepositoryProvider), t1.b_2.i(locationHelperProvider), t1.b_2.i(contextProvider));
    }

    public static ConversationsViewModel_Factory create(c_2 agentChatRepositoryProvider,
                                                        c_2 coinsRepositoryProvider,
                                                        c_2 userRepositoryProvider,
                                                        c_2 localChatRepositoryProvider,
                                                        c_2 locationHelperProvider,
                                                        c_2 contextProvider) {
        return new ConversationsViewModel_Factory(agentChatRepositoryProvider, coinsRepositoryProvider, userRepositoryProvider, localChatRepositoryProvider, locationHelperProvider, contextProvider);
    }

    /**
     * Argument order is agent chat, coins, user, local chat, location, context.
     */
    public static ConversationsViewModel newInstance(AgentChatRepository agentChatRepository,
                                                     CoinsRepository coinsRepository, UserRepository userRepository,
                                                     LocalChatRepository localChatRepository, LocationHelper locationHelper,
                                                     Context context) {
        return new ConversationsViewModel(agentChatRepository, coinsRepository, userRepository, localChatRepository, locationHelper, context);
    }
}
