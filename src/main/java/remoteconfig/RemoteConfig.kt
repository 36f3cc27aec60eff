/*
 * Two aliases naming the same Firebase Remote Config class, so they can be used interchangeably.
 */
package remoteconfig

typealias RemoteConfig = com.google.firebase.remoteconfig.FirebaseRemoteConfig

typealias RemoteConfigManager = com.google.firebase.remoteconfig.FirebaseRemoteConfig
