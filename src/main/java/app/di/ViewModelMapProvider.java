/*
 * Activity-level component built by ViewModelComponentImpl. It injects MainActivity's activity
 * provider from the app component. It also publishes a map of view-model class names to key
 * values: five entries come from generated Hilt key modules and the rest are literal class-name
 * strings mapped to true. It also hands out a lookup for building view-model components, tied to
 * both its parent components.
 */
package app.di;

import app.chat.ui.MapBuilder;
import app.collect.ReadOnlyMap;
import app.inject.ClassKeyMap;

import com.pritelor.bananadating.agentchat.AgentChatViewModel_HiltModules;
import com.pritelor.bananadating.agentchat.AgentChatViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.pritelor.bananadating.agentchat.ChatViewModel_HiltModules;
import com.pritelor.bananadating.agentchat.ChatViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.pritelor.bananadating.agentchat.ConversationsViewModel_HiltModules;
import com.pritelor.bananadating.agentchat.ConversationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.pritelor.bananadating.agentchat.OptimizedChatViewModel_HiltModules;
import com.pritelor.bananadating.agentchat.OptimizedChatViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.pritelor.bananadating.agentchat.SimplifiedChatViewModel_HiltModules;
import com.pritelor.bananadating.agentchat.SimplifiedChatViewModel_HiltModules_KeyModule_Provide_LazyMapKey;

import app.common.ProviderLookup;

import com.pritelor.bananadating.MainActivity;
import com.pritelor.bananadating.core.ActivityProvider;

public final class ViewModelMapProvider extends BaseCallbacks {
   public final AppComponent appComponent;
   public final ViewModelComponentImpl viewModelComponent;

   public ViewModelMapProvider(AppComponent appComponent, ViewModelComponentImpl viewModelComponent) {
      this.appComponent = appComponent;
      this.viewModelComponent = viewModelComponent;
   }

   public final ClassKeyMap createViewModelMap() {
      // Capacity 16 matches the sixteen entries added below, so the builder does not need to grow.
      MapBuilder mapBuilder = new MapBuilder(16);
      // Generated key modules supply both the key name and the value; the string entries below use
      // the class name directly with the value true.
      mapBuilder.put(AgentChatViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AgentChatViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(ChatViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChatViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put("app.auth.StateHolderViewModel2", true);
      mapBuilder.put(ConversationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ConversationsViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put("app.auth.LocationViewModel", true);
      mapBuilder.put("app.auth.LoginViewModel", true);
      mapBuilder.put("app.auth.DeeplinkViewModel", true);
      mapBuilder.put("app.auth.DatingScreenViewModel", true);
      mapBuilder.put(OptimizedChatViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OptimizedChatViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put("app.auth.ProfileViewModel", true);
      mapBuilder.put("app.auth.RegisterViewModel", true);
      mapBuilder.put(SimplifiedChatViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SimplifiedChatViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put("app.auth.SplashViewModel", true);
      mapBuilder.put("app.auth.SwipeGameViewModel", true);
      mapBuilder.put("app.auth.StateHolderViewModel", true);
      mapBuilder.put("app.auth.WebviewRegisterViewModel", true);
      // Adding a view model means adding one put here and raising the builder capacity to match.
      ReadOnlyMap map = mapBuilder.build();
      return new ClassKeyMap(map);
   }

   @Override
   public final void injectMainActivity(MainActivity activity) {
      // The provider comes from the app component, so its lifetime follows that provider and not
      // this activity component.
      activity.activityProvider = (ActivityProvider) appComponent.boundActivityProvider.get();
   }

   @Override
   public final ClassKeyMap getViewModelKeys() {
      // The map is rebuilt on every call, so callers get a fresh copy each time.
      return createViewModelMap();
   }

   @Override
   public final ProviderLookup getViewModelComponentBuilder() {
      // Each call makes a new lookup bound to the app and view-model components.
      return new ProviderLookup(26, appComponent, viewModelComponent, false);
   }
}
