// Stand-in for Firebase Remote Config under its obfuscated name (Y6.d_2): e getInstance, a fetchAndActivate, g getString, f getLong, i setDefaultsAsync, c executor.
package Y6;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import java.util.Map;
import java.util.concurrent.Executor;

public final class d_2 extends FirebaseRemoteConfig {
    private static final d_2 INSTANCE = new d_2();
    public final Executor c = Runnable::run;

    public static d_2 e() {
        return INSTANCE;
    }

    public Task<Boolean> a() {
        return fetchAndActivate();
    }

    public String g(String key) {
        return getString(key);
    }

    public long f(String key) {
        return getLong(key);
    }

    public Task<Void> i(Map<String, Object> defaults) {
        return setDefaultsAsync(defaults);
    }
}
