/*
 * Creates one ViewModelSwitchingProvider per view model, ids 0 through 15, and exposes them
 * through the Hilt view-model map keyed by class name. These providers are not wrapped in
 * DoubleCheck, so every get builds a new view model. App-wide dependencies still come from
 * AppComponent's memoized fields. createLocalStore builds the ProfilesRepository that several view
 * models need, a new one per call. The assisted map is empty.
 */
package app.di;

import android.content.Context;

import app.profiles.ProfilesRepository;

import com.pritelor.bananadating.core.SharedPreferencesManager;

import androidx.lifecycle.ViewModel;

import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class ViewModelComponent extends BaseComponent{
    /**
     * Parent component; the providers and createLocalStore read its memoized singletons and its
     * context holder.
     */
    public final AppComponent appComponent;

    /**
     * What each field produces is set by its id in ViewModelSwitchingProvider, not by its name.
     * This field has id 5 and yields LoginViewModel; settingsViewModel has id 6 and yields
     * DeeplinkViewModel.
     */
    public final ViewModelSwitchingProvider preferencesViewModel;
    public final ViewModelSwitchingProvider settingsViewModel;
    public final ViewModelSwitchingProvider wheelViewModel;
    public final ViewModelSwitchingProvider agentViewModel;
    public final ViewModelSwitchingProvider conversationsViewModel;
    public final ViewModelSwitchingProvider matchViewModel;

    public final ViewModelSwitchingProvider nearbyViewModel;

    public final ViewModelSwitchingProvider agentChatViewModel;


    public final ViewModelSwitchingProvider chatViewModel;
    public final ViewModelSwitchingProvider emptyViewModel;
    public final ViewModelSwitchingProvider simpleViewModel;
    public final ViewModelSwitchingProvider optimizedChatViewModel;


    public final ViewModelSwitchingProvider photoViewModel;
    public final ViewModelSwitchingProvider registrationViewModel;
    public final ViewModelSwitchingProvider simplifiedChatViewModel;

    public final ViewModelSwitchingProvider locationViewModel;
    public ViewModelComponent(AppComponent appComponent, ViewModelComponentImpl viewModelComponentImpl) {

        super();

        this.appComponent = appComponent;

        // Each id must match the case in ViewModelSwitchingProvider.get that builds the class
        // registered for this field in getHiltViewModelMap. An id outside 0 to 15 throws
        // AssertionError on get.
        this.agentChatViewModel = new ViewModelSwitchingProvider(appComponent, this, 0);
        this.chatViewModel = new ViewModelSwitchingProvider(appComponent, this, 1);
        this.simpleViewModel = new ViewModelSwitchingProvider(appComponent, this, 2);
        this.conversationsViewModel = new ViewModelSwitchingProvider(appComponent, this, 3);
        this.nearbyViewModel = new ViewModelSwitchingProvider(appComponent, this, 4);

        this.preferencesViewModel = new ViewModelSwitchingProvider(appComponent, this, 5);
        this.settingsViewModel = new ViewModelSwitchingProvider(appComponent, this, 6);
        this.wheelViewModel = new ViewModelSwitchingProvider(appComponent, this, 7);

        this.optimizedChatViewModel = new ViewModelSwitchingProvider(appComponent, this, 8);
        this.agentViewModel = new ViewModelSwitchingProvider(appComponent, this, 9);
        this.registrationViewModel = new ViewModelSwitchingProvider(appComponent, this, 10);
        this.simplifiedChatViewModel = new ViewModelSwitchingProvider(appComponent, this, 11);
        this.photoViewModel = new ViewModelSwitchingProvider(appComponent, this, 12);
        this.matchViewModel = new ViewModelSwitchingProvider(appComponent, this, 13);
        this.emptyViewModel = new ViewModelSwitchingProvider(appComponent, this, 14);
        this.locationViewModel = new ViewModelSwitchingProvider(appComponent, this, 15);
    }

    /**
     * Returns a fresh repository with empty profile, passed-id and liked-id lists, so no two
     * callers share these lists. For example, LocationViewModel and SwipeGameViewModel each hold
     * their own.
     */
    public static ProfilesRepository createLocalStore(ViewModelComponent component) {
        AppComponent appComponent = component.appComponent;
        Context context = appComponent.contextHolder.b;
        dagger.internal.Preconditions.checkNotNullFromProvides(context);
        SharedPreferencesManager manager = new SharedPreferencesManager(context);
        // The holder's b field is read and null-checked a second time for the repository's own
        // context field.
        Context repositoryContext = appComponent.contextHolder.b;
        dagger.internal.Preconditions.checkNotNullFromProvides(repositoryContext);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repositoryContext, "context");
        ProfilesRepository repository = new ProfilesRepository();
        repository.manager = manager;
        repository.context = repositoryContext;
        repository.profiles = new ArrayList<>();
        repository.passedIds = new ArrayList<>();
        repository.likedIds = new ArrayList<>();
        return repository;
    }

    /** Each view model's provider, keyed by the view model's class name. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // Keys are class-name strings, and LazyClassKeyMap answers Class lookups by matching the
        // class name. A renamed or moved view model therefore no longer finds its provider unless
        // its entry here changes. The capacity of 16 matches the sixteen entries, and each key
        // agrees with what its provider's id builds; for example, StateHolderViewModel2 pairs with
        // id 2.
        return LazyClassKeyMap.of(MapBuilder.<String, Provider<ViewModel>>newMapBuilder(16)
                .put("com.pritelor.bananadating.agentchat.AgentChatViewModel", (Provider) agentChatViewModel)
                .put("com.pritelor.bananadating.agentchat.ChatViewModel", (Provider) chatViewModel)
                .put("app.auth.StateHolderViewModel2", (Provider) simpleViewModel)
                .put("com.pritelor.bananadating.agentchat.ConversationsViewModel", (Provider) conversationsViewModel)
                .put("app.auth.LocationViewModel", (Provider) nearbyViewModel)
                .put("app.auth.LoginViewModel", (Provider) preferencesViewModel)
                .put("app.auth.DeeplinkViewModel", (Provider) settingsViewModel)
                .put("app.auth.DatingScreenViewModel", (Provider) wheelViewModel)
                .put("com.pritelor.bananadating.agentchat.OptimizedChatViewModel", (Provider) optimizedChatViewModel)
                .put("app.auth.ProfileViewModel", (Provider) agentViewModel)
                .put("app.auth.RegisterViewModel", (Provider) registrationViewModel)
                .put("com.pritelor.bananadating.agentchat.SimplifiedChatViewModel", (Provider) simplifiedChatViewModel)
                .put("app.auth.SplashViewModel", (Provider) photoViewModel)
                .put("app.auth.SwipeGameViewModel", (Provider) matchViewModel)
                .put("app.auth.StateHolderViewModel", (Provider) emptyViewModel)
                .put("app.auth.WebviewRegisterViewModel", (Provider) locationViewModel)
                .build());
    }

    /**
     * Returns an empty map, so no view model is resolved through assisted factories from this
     * component.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }
}
