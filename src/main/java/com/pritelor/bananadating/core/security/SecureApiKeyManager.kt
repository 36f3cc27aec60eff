/*
 * Fetches two API keys from Firebase Remote Config on the IO dispatcher and keeps each in memory
 * for up to one hour. Both getters share one timestamp, so fetching either key also renews the
 * cache age of the other. Any failure inside a getter, including a blank key or a bad prefix,
 * reaches callers as a SecurityException. Calling clearCache makes the next call to either getter
 * fetch again.
 */
package com.pritelor.bananadating.core.security

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

/**
 * API key manager that fetches keys from Firebase Remote Config
 */
class SecureApiKeyManager(
    private val remoteConfig: FirebaseRemoteConfig
) {
    private var cachedOpenRouterKey: String? = null
    private var cachedTiroAIKey: String? = null
    /**
     * One timestamp serves both caches: if OpenRouter was cached 50 minutes ago and Tiro is
     * fetched now, the OpenRouter key is trusted for another full hour.
     */
    private var lastFetchTime = 0L

    companion object {
        private const val OPENROUTER_API_KEY = "openrouter_api"
        private const val TIRO_AI_KEY = "tiro_ai_api_key"
        /**
         * 60 × 60 × 1000 = 3,600,000 milliseconds.
         */
        private const val KEY_REFRESH_INTERVAL = 3600000L // 1 hour
    }

    /**
     * Get OpenRouter API key
     * Fetches from Firebase Remote Config with caching
     */
    suspend fun getOpenRouterApiKey(): String {
        return withContext(Dispatchers.IO) {
            try {
                // Return cached key if still valid
                if (cachedOpenRouterKey != null &&
                    System.currentTimeMillis() - lastFetchTime < KEY_REFRESH_INTERVAL) {
                    cachedOpenRouterKey!!
                } else {
                    // Fetch new configuration
                    remoteConfig.fetchAndActivate().await()

                    val key = remoteConfig.getString(OPENROUTER_API_KEY)

                    if (key.isNullOrBlank()) {
                        throw IllegalStateException("OpenRouter API key not configured in Remote Config")
                    }

                    // Validate key format
                    if (!key.startsWith("sk-or-")) {
                        // Only keys that begin with "sk-or-" are cached; any other value throws
                        // here and is wrapped below.
                        throw IllegalStateException("Invalid OpenRouter API key format")
                    }

                    cachedOpenRouterKey = key
                    lastFetchTime = System.currentTimeMillis()
                    key
                }
            } catch (e: Exception) {
                // Wraps both the IllegalStateExceptions above and fetch failures, so callers see
                // only SecurityException, with the original cause attached.
                throw SecurityException("Failed to fetch OpenRouter API key", e)
            }
        }
    }

    /**
     * Get Tiro AI API key
     */
    suspend fun getTiroAIApiKey(): String {
        return withContext(Dispatchers.IO) {
            try {
                if (cachedTiroAIKey != null &&
                    System.currentTimeMillis() - lastFetchTime < KEY_REFRESH_INTERVAL) {
                    cachedTiroAIKey!!
                } else {
                    remoteConfig.fetchAndActivate().await()

                    // No prefix check applies on this path, so any non-blank value is cached.
                    val key = remoteConfig.getString(TIRO_AI_KEY)

                    if (key.isNullOrBlank()) {
                        throw IllegalStateException("Tiro AI API key not configured in Remote Config")
                    }

                    cachedTiroAIKey = key
                    lastFetchTime = System.currentTimeMillis()
                    key
                }
            } catch (e: Exception) {
                throw SecurityException("Failed to fetch Tiro AI API key", e)
            }
        }
    }

    /**
     * Clear cached keys
     */
    fun clearCache() {
        cachedOpenRouterKey = null
        cachedTiroAIKey = null
        // Resetting to zero also fails the age check, although the null keys alone already force a
        // fetch.
        lastFetchTime = 0L
    }
}
