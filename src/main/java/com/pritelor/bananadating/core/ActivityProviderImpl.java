package com.pritelor.bananadating.core;

import android.app.Activity;

import java.lang.ref.WeakReference;

/** Holds the visible activity weakly, so a destroyed one can be collected. */
public final class ActivityProviderImpl implements ActivityProvider {
    private WeakReference<Activity> current;

    @Override
    public Activity getCurrentActivity() {
        return current != null ? current.get() : null;
    }

    @Override
    public void setCurrentActivity(Activity activity) {
        current = activity != null ? new WeakReference<>(activity) : null;
    }
}
