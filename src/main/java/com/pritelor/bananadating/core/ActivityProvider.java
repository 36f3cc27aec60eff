package com.pritelor.bananadating.core;

import android.app.Activity;

/** Knows which activity is visible now. */
public interface ActivityProvider {
    Activity getCurrentActivity();

    void setCurrentActivity(Activity activity);
}
