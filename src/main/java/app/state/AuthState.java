/*
 * Injects MainActivity through ActivityInjector when its context becomes available. The injected
 * flag lives on the activity itself, so later context callbacks skip the injection.
 */
package app.state;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.di.ActivityInjector;

import com.pritelor.bananadating.MainActivity;

/** Injects MainActivity once its context is available (before onCreate's body runs). */
public final class AuthState implements OnContextAvailableListener {
    public final MainActivity activity;

    public AuthState(MainActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The flag is set before injecting, and it is checked on the activity rather than on this
        // listener. A cast failure on activity.c() throws ClassCastException.
        if (!activity.injected) {
            activity.injected = true;
            ((ActivityInjector) activity.c()).injectMainActivity(activity);
        }
    }
}
