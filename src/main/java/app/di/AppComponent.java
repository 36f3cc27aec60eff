package app.di;

import O4.M1_2;

import android.content.Context;

import app.account.UserCacheStore;

import com.pritelor.bananadating.BananaApp;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import com.pritelor.bananadating.core.SharedPreferencesManager;

/**
 * Holds one provider per app-level dependency, each tied to a fixed SwitchingProvider id. The
 * field-to-id pairing here and the cases in SwitchingProvider must change together.
 */
public final class AppComponent implements AppInjector, w7.c_2, y7.a_2 {

    public final AppComponent self = this;

    public final z7.c_2 activityProvider;

    public final z7.c_2 boundActivityProvider;

    public final ApplicationModule module;

    public final z7.c_2 userAgent;

    public final z7.c_2 retrofit;

    public final z7.c_2 bananaApi;

    public final z7.c_2 remoteConfig;

    public final z7.c_2 secureApiKeyManager;

    public final z7.c_2 agentChatRepository;

    public final z7.c_2 messageIdGenerator;

    public final z7.c_2 localChatRepository;

    public final z7.c_2 aiResponseManager;

    public final z7.c_2 geocoder;

    public final z7.c_2 locationHelper;

    public final z7.c_2 emailCheckRetrofit;

    public final z7.c_2 emailValidationApi;

    public final z7.c_2 emailValidator;
    public final M1_2 contextHolder;

    public AppComponent(ApplicationModule module, M1_2 contextHolder) {
        this.module = module;

        this.contextHolder = contextHolder;

        // The order of these assignments does not matter. SwitchingProvider only stores self and
        // the id, and reads sibling fields in get(), which runs after this constructor finishes.
        this.activityProvider = z7.a_2.a(new SwitchingProvider(this.self, 1));

        this.boundActivityProvider = z7.a_2.a(new SwitchingProvider(this.self, 0));

        this.userAgent = z7.a_2.a(new SwitchingProvider(this.self, 5));


        this.retrofit = z7.a_2.a(new SwitchingProvider(this.self, 4));

        this.bananaApi = z7.a_2.a(new SwitchingProvider(this.self, 3));


        this.remoteConfig = z7.a_2.a(new SwitchingProvider(this.self, 7));

        this.secureApiKeyManager = z7.a_2.a(new SwitchingProvider(this.self, 6));

        this.agentChatRepository = z7.a_2.a(new SwitchingProvider(this.self, 2));

        this.messageIdGenerator = z7.a_2.a(new SwitchingProvider(this.self, 10));

        this.localChatRepository = z7.a_2.a(new SwitchingProvider(this.self, 9));

        this.aiResponseManager = z7.a_2.a(new SwitchingProvider(this.self, 8));

        this.geocoder = z7.a_2.a(new SwitchingProvider(this.self, 12));

        this.locationHelper = z7.a_2.a(new SwitchingProvider(this.self, 11));

        this.emailCheckRetrofit = z7.a_2.a(new SwitchingProvider(this.self, 15));

        this.emailValidationApi = z7.a_2.a(new SwitchingProvider(this.self, 14));

        this.emailValidator = z7.a_2.a(new SwitchingProvider(this.self, 13));
    }
    /**
     * Builds a new SharedPreferencesManager and UserCacheStore on every call. Callers never share
     * an instance through this method.
     */
    public static UserCacheStore createPreferences(AppComponent component) {

        Context context = component.contextHolder.b;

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
                return new ViewModelComponentImpl(AppComponent.this);
            }
        };
    }
}
