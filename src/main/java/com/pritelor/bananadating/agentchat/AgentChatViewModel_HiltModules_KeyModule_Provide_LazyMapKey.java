/*
 * Holds AgentChatViewModel's fully qualified name as text; it must change if the class moves.
 */
package com.pritelor.bananadating.agentchat;

public final class AgentChatViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.pritelor.bananadating.agentchat.AgentChatViewModel";

  static AgentChatViewModel keepFieldType;
}
