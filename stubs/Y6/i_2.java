// Stand-in for Firebase Remote Config's settings and their builder under one obfuscated name (Y6.i_2): a sets the minimum fetch interval.
package Y6;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public final class i_2 extends FirebaseRemoteConfigSettings {
    public i_2() {
    }

    public i_2(i_2 builder) {
        minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
        fetchTimeoutInSeconds = builder.fetchTimeoutInSeconds;
    }

    public void a(long seconds) {
        minimumFetchIntervalInSeconds = seconds;
    }
}
