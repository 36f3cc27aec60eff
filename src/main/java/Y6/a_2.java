// The app's lambda merged under an obfuscated Remote Config name (Y6.a_2): logs the result of the start-up fetchAndActivate.
package Y6;

import android.util.Log;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class a_2 implements OnCompleteListener<Boolean> {
    private final d_2 config;

    public a_2(d_2 config) {
        this.config = config;
    }

    @Override
    public void onComplete(Task<Boolean> task) {
        if (task.isSuccessful()) Log.d("RemoteConfig", "Config params updated: " + task.getResult() + ", agent_profiles: " + config.g("agent_profiles").length() + " chars");
        else Log.w("RemoteConfig", "Fetch failed", task.getException());
    }
}
