/*
 * Holds ConversationsViewModel's fully qualified class name as a string key, alongside a field of
 * that type.
 */
package com.pritelor.bananadating.agentchat;

public final class ConversationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static ConversationsViewModel keepFieldType;
    public static String lazyClassKeyName = "com.pritelor.bananadating.agentchat.ConversationsViewModel";
}
