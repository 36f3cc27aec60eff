/*
 * Keeps SimplifiedChatViewModel's fully qualified class name as a string key, plus a field typed
 * with that class.
 */
package com.pritelor.bananadating.agentchat;

public final class SimplifiedChatViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.pritelor.bananadating.agentchat.SimplifiedChatViewModel";
    static SimplifiedChatViewModel keepFieldType;
}
