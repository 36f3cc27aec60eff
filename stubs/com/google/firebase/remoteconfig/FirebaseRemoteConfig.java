// Stand-in for Firebase Remote Config (concrete class Y6.d_2): the app's defaults, plus the values a run puts on the server side, active after fetchAndActivate.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class FirebaseRemoteConfig {
    private static final Map<String, String> server = new HashMap<>();
    private static final Set<String> TRUE = Set.of("1", "true", "t", "yes", "y", "on");
    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();

    public static FirebaseRemoteConfig getInstance() {
        return Y6.d_2.e();
    }

    /** Puts a value on the stand-in server; the app sees it after its next fetchAndActivate. */
    public static void setServerValue(String key, String value) {
        synchronized (server) {
            server.put(key, value);
        }
    }

    public synchronized Task<Boolean> fetchAndActivate() {
        Map<String, String> fetched;
        synchronized (server) {
            fetched = new HashMap<>(server);
        }
        boolean changed = !active.equals(fetched);
        active.clear();
        active.putAll(fetched);
        return Tasks.forResult(changed);
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> values) {
        defaults.clear();
        for (Map.Entry<String, Object> e : values.entrySet()) {
            Object v = e.getValue();
            defaults.put(e.getKey(), v instanceof byte[] ? new String((byte[]) v) : String.valueOf(v));
        }
        return Tasks.forResult(null);
    }

    /** Fetches complete at once here, so the interval and timeout change nothing. */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    public synchronized String getString(String key) {
        String v = active.get(key);
        return v != null ? v : defaults.getOrDefault(key, "");
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public double getDouble(String key) {
        try {
            return Double.parseDouble(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    public boolean getBoolean(String key) {
        return TRUE.contains(getString(key).trim().toLowerCase(Locale.ROOT));
    }

    public FirebaseRemoteConfigValue getValue(String key) {
        long v = getLong(key);
        return () -> v;
    }
}
