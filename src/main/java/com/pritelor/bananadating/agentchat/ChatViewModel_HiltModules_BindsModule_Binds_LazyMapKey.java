/*
 * Holds ChatViewModel's fully qualified name as text; it must change if the class moves.
 */
package com.pritelor.bananadating.agentchat;

public final class ChatViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pritelor.bananadating.agentchat.ChatViewModel";

  static ChatViewModel keepFieldType;
}
