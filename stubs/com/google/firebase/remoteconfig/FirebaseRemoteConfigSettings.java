// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings (fetch interval and timeout, in seconds).
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {
    protected long minimumFetchIntervalInSeconds = 43200L;
    protected long fetchTimeoutInSeconds = 60L;

    public static class Builder {
        private final FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings();

        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            settings.minimumFetchIntervalInSeconds = seconds;
            return this;
        }

        /**
         * A negative timeout is stored as given here, whereas Firebase's builder throws
         * IllegalArgumentException for it.
         */
        public Builder setFetchTimeoutInSeconds(long seconds) {
            settings.fetchTimeoutInSeconds = seconds;
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return settings;
        }
    }
}
