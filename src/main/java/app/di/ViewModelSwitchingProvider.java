/*
 * Builds the view model matching its id each time get is called, with no caching of its own.
 * App-wide objects such as AgentChatRepository, AIResponseManager, LocationHelper and the Geocoder
 * come from AppComponent's memoized providers and are shared. The UserCacheStore,
 * UserDataRepository, ProfilesRepository and ApiService passed to a view model are created anew on
 * each call. The id-to-class pairing must stay aligned with the keys in
 * ViewModelComponent.getHiltViewModelMap.
 */
package app.di;

import android.content.Context;
import android.location.Geocoder;

import app.account.EmailValidator;
import app.account.UserCacheStore;
import app.account.UserDataRepository;
import app.auth.DatingScreenViewModel;
import app.auth.DeeplinkViewModel;
import app.auth.LocationViewModel;
import app.auth.LoginViewModel;
import app.auth.ProfileViewModel;
import app.auth.RegisterViewModel;
import app.auth.SplashViewModel;
import app.auth.StateHolderViewModel;
import app.auth.StateHolderViewModel2;
import app.auth.SwipeGameViewModel;
import app.auth.WebviewRegisterViewModel;
import app.profiles.ProfilesRepository;

import com.pritelor.bananadating.agentchat.AIResponseManager;
import com.pritelor.bananadating.agentchat.AgentChatRepository;
import com.pritelor.bananadating.agentchat.AgentChatViewModel;
import com.pritelor.bananadating.agentchat.ChatViewModel;
import com.pritelor.bananadating.agentchat.ConversationsViewModel;
import com.pritelor.bananadating.agentchat.OptimizedChatViewModel;
import com.pritelor.bananadating.agentchat.SimplifiedChatViewModel;
import com.pritelor.bananadating.core.LocationHelper;
import com.pritelor.bananadating.core.network.api.BananaApi;
import com.pritelor.bananadating.data.chat.LocalChatRepository;
import com.pritelor.bananadating.data.chat.MessageIdGenerator;

public final class ViewModelSwitchingProvider implements dagger.internal.Provider<Object> {

    /**
     * Same instance as viewModelComponent.appComponent, since ViewModelComponent passes its own
     * parent here.
     */
    public final AppComponent appComponent;

    public final ViewModelComponent viewModelComponent;

    public final int switchId;

    public ViewModelSwitchingProvider(AppComponent appComponent, ViewModelComponent viewModelComponent, int switchId) {

        this.appComponent = appComponent;

        this.viewModelComponent = viewModelComponent;

        this.switchId = switchId;

    }

    @Override
    public final Object get() {
        int id = this.switchId;
        // All colon-style cases share one scope, so each local needs a distinct name such as
        // agentChatRepository2. No case falls through, because each ends in yield or throw.
        return switch (id) {
            case 0:
                // The memoized repository is created on first use, pulling in the API, key manager
                // and remote config if none of them exist yet.
                AgentChatRepository agentChatRepository = (AgentChatRepository) appComponent.agentChatRepository.get();
                UserDataRepository userDataRepository = new UserDataRepository();
                Context context = appComponent.contextHolder.b;
                dagger.internal.Preconditions.checkNotNullFromProvides(context);
                // Gets the shared repository but its own UserDataRepository and the holder's
                // Context.
                yield new AgentChatViewModel(agentChatRepository, userDataRepository, context);
            case 1:
                AgentChatRepository agentChatRepository2 = (AgentChatRepository) appComponent.agentChatRepository.get();
                UserCacheStore userCacheStore = AppComponent.createPreferences(appComponent);
                // Getting AIResponseManager may build it, and that build reuses the
                // AgentChatRepository fetched just above rather than a second one.
                AIResponseManager aiResponseManager = (AIResponseManager) appComponent.aiResponseManager.get();
                UserDataRepository userDataRepository2 = new UserDataRepository();
                Context context2 = appComponent.contextHolder.b;
                dagger.internal.Preconditions.checkNotNullFromProvides(context2);
                yield new ChatViewModel(agentChatRepository2, userCacheStore, aiResponseManager, userDataRepository2, context2);
            // Ids 2 and 14 need no dependencies.
            case 2: yield new StateHolderViewModel2();
            case 3:
                AgentChatRepository agentChatRepository3 = (AgentChatRepository) appComponent.agentChatRepository.get();
                UserDataRepository userDataRepository3 = new UserDataRepository();
                UserCacheStore userCacheStore2 = AppComponent.createPreferences(appComponent);
                LocalChatRepository localChatRepository = (LocalChatRepository) appComponent.localChatRepository.get();
                // LocationHelper is memoized, but its own UserCacheStore differs from
                // userCacheStore2 built here.
                LocationHelper locationHelper = (LocationHelper) appComponent.locationHelper.get();
                Context context3 = appComponent.contextHolder.b;
                dagger.internal.Preconditions.checkNotNullFromProvides(context3);
                yield new ConversationsViewModel(agentChatRepository3, userDataRepository3, userCacheStore2, localChatRepository, locationHelper, context3);
            case 4:
                UserCacheStore userCacheStore3 = AppComponent.createPreferences(appComponent);
                // A new ProfilesRepository per view model, so its profile and id lists start empty
                // each time.
                ProfilesRepository profilesRepository = ViewModelComponent.createLocalStore(viewModelComponent);
                // Wraps the memoized BananaApi in a new network.ApiService for this view model
                // only.
                BananaApi bananaApi = (BananaApi) viewModelComponent.appComponent.bananaApi.get();
                network.ApiService bananaApiService = new network.ApiService(bananaApi);
                UserDataRepository userDataRepository5 = new UserDataRepository();
                LocationHelper locationHelper2 = (LocationHelper) appComponent.locationHelper.get();
                yield new LocationViewModel(userCacheStore3, profilesRepository, bananaApiService, userDataRepository5, locationHelper2);
            case 5:
                UserCacheStore userCacheStore4 = AppComponent.createPreferences(appComponent);
                // Ids 5 and 6 need only a fresh UserCacheStore.
                yield new LoginViewModel(userCacheStore4);
            case 6:
                UserCacheStore userCacheStore5 = AppComponent.createPreferences(appComponent);
                yield new DeeplinkViewModel(userCacheStore5);
            case 7:
                UserCacheStore userCacheStore6 = AppComponent.createPreferences(appComponent);
                UserDataRepository userDataRepository6 = new UserDataRepository();
                // Receives a fresh store and UserDataRepository and no shared object.
                yield new DatingScreenViewModel(userCacheStore6, userDataRepository6);
            case 8:
                AgentChatRepository agentChatRepository4 = (AgentChatRepository) appComponent.agentChatRepository.get();
                UserCacheStore userCacheStore7 = AppComponent.createPreferences(appComponent);
                AIResponseManager aiResponseManager2 = (AIResponseManager) appComponent.aiResponseManager.get();
                UserDataRepository userDataRepository7 = new UserDataRepository();
                LocalChatRepository localChatRepository2 = (LocalChatRepository) appComponent.localChatRepository.get();
                // Same MessageIdGenerator instance that AIResponseManager and LocalChatRepository
                // were built with, since id 10 is memoized in AppComponent.
                MessageIdGenerator messageIdGenerator = (MessageIdGenerator) appComponent.messageIdGenerator.get();
                Context context4 = appComponent.contextHolder.b;
                dagger.internal.Preconditions.checkNotNullFromProvides(context4);
                // Receives both the chat repository and the AIResponseManager built on it, so one
                // repository reaches this view model through two paths.
                yield new OptimizedChatViewModel(agentChatRepository4, userCacheStore7, aiResponseManager2, userDataRepository7, localChatRepository2, messageIdGenerator, context4);
            case 9:
                UserCacheStore userCacheStore8 = AppComponent.createPreferences(appComponent);
                // ProfileViewModel and SwipeGameViewModel each get their own ProfilesRepository,
                // so the lists in one are not the lists in the other.
                ProfilesRepository profilesRepository2 = ViewModelComponent.createLocalStore(viewModelComponent);
                AgentChatRepository agentChatRepository5 = (AgentChatRepository) appComponent.agentChatRepository.get();
                yield new ProfileViewModel(userCacheStore8, profilesRepository2, agentChatRepository5);
            case 10:
                UserCacheStore userCacheStore9 = AppComponent.createPreferences(appComponent);
                BananaApi bananaApi2 = (BananaApi) viewModelComponent.appComponent.bananaApi.get();
                network.ApiService bananaApiService2 = new network.ApiService(bananaApi2);
                // Like LocationViewModel, receives its own ApiService wrapper around the shared
                // BananaApi.
                yield new RegisterViewModel(userCacheStore9, bananaApiService2);
            case 11:
                AgentChatRepository agentChatRepository6 = (AgentChatRepository) appComponent.agentChatRepository.get();
                UserCacheStore userCacheStore10 = AppComponent.createPreferences(appComponent);
                UserDataRepository userDataRepository8 = new UserDataRepository();
                MessageIdGenerator messageIdGenerator2 = (MessageIdGenerator) appComponent.messageIdGenerator.get();
                Context context5 = appComponent.contextHolder.b;
                dagger.internal.Preconditions.checkNotNullFromProvides(context5);
                // Unlike ids 1 and 8, this case gets no AIResponseManager, so building it never
                // triggers the local chat repository.
                yield new SimplifiedChatViewModel(agentChatRepository6, userCacheStore10, userDataRepository8, messageIdGenerator2, context5);
            case 12:
                UserCacheStore userCacheStore11 = AppComponent.createPreferences(appComponent);
                Context context6 = appComponent.contextHolder.b;
                dagger.internal.Preconditions.checkNotNullFromProvides(context6);
                // Built from a fresh store and the holder's Context only.
                yield new SplashViewModel(userCacheStore11, context6);
            case 13:
                ProfilesRepository profilesRepository3 = ViewModelComponent.createLocalStore(viewModelComponent);
                UserCacheStore userCacheStore12 = AppComponent.createPreferences(appComponent);
                AgentChatRepository agentChatRepository7 = (AgentChatRepository) appComponent.agentChatRepository.get();
                LocationHelper locationHelper3 = (LocationHelper) appComponent.locationHelper.get();
                // Reuses the memoized LocationHelper, which shares its Geocoder with id 15.
                yield new SwipeGameViewModel(profilesRepository3, userCacheStore12, agentChatRepository7, locationHelper3);
            case 14: yield new StateHolderViewModel();
            case 15:
                UserCacheStore userCacheStore13 = AppComponent.createPreferences(appComponent);
                Geocoder geocoder = (Geocoder) appComponent.geocoder.get();
                // Getting the EmailValidator may trigger the email-check HTTP stack, whose URL is
                // read from remote config when first built. Because that stack is memoized, later
                // remote config changes do not rebuild it.
                EmailValidator emailValidator = (EmailValidator) appComponent.emailValidator.get();
                Context context7 = appComponent.contextHolder.b;
                // Every case that passes a Context throws here if the holder's context is null,
                // before the view model is constructed.
                dagger.internal.Preconditions.checkNotNullFromProvides(context7);
                yield new WebviewRegisterViewModel(userCacheStore13, geocoder, emailValidator, context7);
            default:
                // Reached only for ids outside 0 to 15; the AssertionError carries the id.
                throw new AssertionError(this.switchId);
        };
    }

}
