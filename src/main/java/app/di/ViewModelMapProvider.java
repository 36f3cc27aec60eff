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

import app.ui2.ParcelUtils;

public final class ViewModelMapProvider extends BaseCallbacks {
   public final AppComponent appComponent;
   public final ViewModelComponentImpl viewModelComponent;

   public ViewModelMapProvider(AppComponent appComponent, ViewModelComponentImpl viewModelComponent) {
      this.appComponent = appComponent;
      this.viewModelComponent = viewModelComponent;
   }

   public final ClassKeyMap createViewModelMap() {
      ParcelUtils.requireNonNegative(16, "expectedSize");
      MapBuilder mapBuilder = new MapBuilder(16);
      mapBuilder.put(AgentChatViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AgentChatViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(ChatViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChatViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put("P3.c", true);
      mapBuilder.put(ConversationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ConversationsViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put("P3.o", true);
      mapBuilder.put("P3.s", true);
      mapBuilder.put("P3.u", true);
      mapBuilder.put("P3.x", true);
      mapBuilder.put(OptimizedChatViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OptimizedChatViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put("P3.C", true);
      mapBuilder.put("P3.F", true);
      mapBuilder.put(SimplifiedChatViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SimplifiedChatViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put("P3.H", true);
      mapBuilder.put("P3.O", true);
      mapBuilder.put("P3.S", true);
      mapBuilder.put("P3.Y", true);
      ReadOnlyMap map = mapBuilder.build();
      return new ClassKeyMap(map);
   }
}
