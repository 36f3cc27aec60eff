package com.pritelor.bananadating;

import Y6.a_2;
import Y6.d_2;

import android.app.Application;
import android.util.Log;

import app.di.AppInjector;

import com.singular.sdk.Singular;
import com.singular.sdk.SingularConfig;

import p8.c_2;

import w7.f_2;

import y7.b_2;

/**
 * Application class that sets up dependency injection, Singular analytics
 * and the remote configuration fetch.
 */
public final class BananaApp extends Application implements b_2 {

    public static final int $stable;

    static {
        $stable = 0;
    }

    /**
     * Tag for the analytics log lines.
     */
    private static final String TAG = "Singular";

    /**
     * Provides access to application-level dependencies.
     */
    public final f_2 componentManager = new f_2(new c_2(this));

    /**
     * Flag to track if dependency injection has been initialized.
     */
    public boolean initialized = false;

    /**
     * Runs injection, then starts analytics and the remote configuration fetch.
     */
    @Override
    public final void onCreate() {
        // This also calls super.onCreate, so onCreate must not call it again. Injection runs
        // before analytics and remote configuration are set up.
        injectIfNeeded();

        // Configure analytics tracking
        try {
            SingularConfig config = new SingularConfig("YOUR_SINGULAR_API_KEY", "YOUR_SINGULAR_SECRET")
                .withLoggingEnabled();

            Singular.init(getApplicationContext(), config);
            Log.d(TAG, "Initialized");
        } catch (Exception e) {
            Log.e(TAG, "Initialization failed", e);
        }

        // Initialize remote configuration
        d_2 remoteConfig = d_2.e();
        // The listener runs only when the fetch task completes, whether it succeeds or fails.
        remoteConfig.a().addOnCompleteListener(new a_2(remoteConfig));

    }

    /**
     * Injects the application once, then runs the base onCreate.
     */
    public final void injectIfNeeded() {
        // The flag makes injection run once, even if this method is called again.
        if (!initialized) {
            initialized = true;
            ((AppInjector) componentManager.c()).injectBananaApp(this);
        }
        // This runs on every call, because it is outside the guard.
        super.onCreate();
    }

    @Override
    public final Object c() {
        return componentManager.c();
    }
}
