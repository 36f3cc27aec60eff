/*
 * Reads boolean feature flags from Firebase Remote Config; each getInstance call wraps the shared
 * Remote Config instance in a new FeatureFlags.
 */
package config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

// Boolean switches held in Remote Config.
class FeatureFlags private constructor(private val config: FirebaseRemoteConfig) {
    /**
     * A key Remote Config does not know yields the library's boolean default, false.
     */
    fun isEnabled(key: String): Boolean = config.getBoolean(key)

    companion object {
        @JvmStatic
        fun getInstance() = FeatureFlags(FirebaseRemoteConfig.getInstance())
    }
}
