/*
 * Holds the application-wide graph. Each field wraps a SwitchingProvider whose id selects a
 * recipe, and DoubleCheck.provider makes every field build its object at most once, on the first
 * get, then return that same instance. The constructor only creates these wrappers, so no object
 * is built until something calls get. Recipes read sibling fields only at that time, so the order
 * of assignments here does not affect correctness. createPreferences is not memoized.
 * retainedComponentBuilder hands out builders that create a ViewModelComponentImpl tied to this
 * component.
 */
package app.di;

import O4.M1_2;

import android.content.Context;

import app.account.UserCacheStore;

import com.pritelor.bananadating.BananaApp;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import com.pritelor.bananadating.core.SharedPreferencesManager;

public final class AppComponent implements AppInjector, w7.c_2, y7.a_2 {

    /**
     * Same reference as this; it is passed to each SwitchingProvider so the recipe can read this
     * component's fields when get runs.
     */
    public final AppComponent self = this;

    public final dagger.internal.Provider activityProvider;

    /**
     * Id 0 returns activityProvider.get(), so both fields yield one shared ActivityProviderImpl.
     */
    public final dagger.internal.Provider boundActivityProvider;

    public final ApplicationModule module;

    public final dagger.internal.Provider userAgent;

    public final dagger.internal.Provider retrofit;

    public final dagger.internal.Provider bananaApi;

    public final dagger.internal.Provider remoteConfig;

    public final dagger.internal.Provider secureApiKeyManager;

    public final dagger.internal.Provider agentChatRepository;

    public final dagger.internal.Provider messageIdGenerator;

    public final dagger.internal.Provider localChatRepository;

    public final dagger.internal.Provider aiResponseManager;

    public final dagger.internal.Provider geocoder;

    public final dagger.internal.Provider locationHelper;

    public final dagger.internal.Provider emailCheckRetrofit;

    public final dagger.internal.Provider emailValidationApi;

    public final dagger.internal.Provider emailValidator;
    /**
     * Its b field supplies the Context. Every recipe that needs a Context reads it here and fails
     * fast if it is null.
     */
    public final M1_2 contextHolder;

    public AppComponent(ApplicationModule module, M1_2 contextHolder) {
        this.module = module;

        this.contextHolder = contextHolder;

        this.activityProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(this.self, 1));

        this.boundActivityProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(this.self, 0));

        this.userAgent = dagger.internal.DoubleCheck.provider(new SwitchingProvider(this.self, 5));


        this.retrofit = dagger.internal.DoubleCheck.provider(new SwitchingProvider(this.self, 4));

        this.bananaApi = dagger.internal.DoubleCheck.provider(new SwitchingProvider(this.self, 3));


        this.remoteConfig = dagger.internal.DoubleCheck.provider(new SwitchingProvider(this.self, 7));

        this.secureApiKeyManager = dagger.internal.DoubleCheck.provider(new SwitchingProvider(this.self, 6));

        this.agentChatRepository = dagger.internal.DoubleCheck.provider(new SwitchingProvider(this.self, 2));

        this.messageIdGenerator = dagger.internal.DoubleCheck.provider(new SwitchingProvider(this.self, 10));

        this.localChatRepository = dagger.internal.DoubleCheck.provider(new SwitchingProvider(this.self, 9));

        this.aiResponseManager = dagger.internal.DoubleCheck.provider(new SwitchingProvider(this.self, 8));

        this.geocoder = dagger.internal.DoubleCheck.provider(new SwitchingProvider(this.self, 12));

        this.locationHelper = dagger.internal.DoubleCheck.provider(new SwitchingProvider(this.self, 11));

        this.emailCheckRetrofit = dagger.internal.DoubleCheck.provider(new SwitchingProvider(this.self, 15));

        this.emailValidationApi = dagger.internal.DoubleCheck.provider(new SwitchingProvider(this.self, 14));

        this.emailValidator = dagger.internal.DoubleCheck.provider(new SwitchingProvider(this.self, 13));
    }
    /**
     * Builds a new SharedPreferencesManager and UserCacheStore on every call. Callers such as
     * AgentChatRepository and each view model therefore get their own store over the same Context.
     */
    public static UserCacheStore createPreferences(AppComponent component) {

        Context context = component.contextHolder.b;

        // Throws instead of passing a null Context into SharedPreferencesManager.
        dagger.internal.Preconditions.checkNotNullFromProvides(context);

        SharedPreferencesManager manager = new SharedPreferencesManager(context);

        return new UserCacheStore(manager);


    }

    @Override
    public void injectBananaApp(BananaApp app) {
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                // Each build creates a new ViewModelComponentImpl and passes this component to it
                // as the parent.
                return new ViewModelComponentImpl(AppComponent.this);
            }
        };
    }
}
