package com.pritelor.bananadating.agentchat;

import kotlin.jvm.internal.Intrinsics;
import P7.Reflection;
import P7.e_2;

import androidx.preference.PreferenceManager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import app.account.UserCacheStore;

import app.compat.ParcelableReader;

import app.logging.MessageLogger;

import com.pritelor.bananadating.agentchat.datamodel.AgentMessage;
import com.pritelor.bananadating.agentchat.datamodel.AgentProfile;
import com.pritelor.bananadating.core.SharedPreferencesManager;
import com.pritelor.bananadating.data.User;
import com.pritelor.bananadating.data.UserType;
import com.pritelor.bananadating.data.WebviewStage;

/**
 * BroadcastReceiver that handles alarm events and displays notifications.
 * This class receives intents from the AlarmManager when scheduled events occur.
 */
public final class AlarmReceiver extends BroadcastReceiver {
    public static final int $stable = 0;

    /**
     * Checks that the intent carries the message and agent profile extras of an alarm.
     *
     * @param intent The intent to check
     * @return True if both extras are present, false otherwise
     */
    private final boolean isFromAlarmManager(Intent intent) {
        // Both extras must be present. The re-engagement flag is optional and reads as false when
        // it is absent.
        return intent.hasExtra("alarm_intent_data_message") &&
                    intent.hasExtra("alarm_intent_data_agent_profile");
    }

    /**
     * Called when the alarm is received. This method handles the display of notifications
     * for agent messages if the user is in an appropriate state.
     *
     * @param context The Context in which the receiver is running
     * @param intent The Intent being received
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");

        // Verify the intent has the required extras
        if (!isFromAlarmManager(intent)) {
            Log.w("AlarmReceiver", "Ignoring broadcast - missing required extras");
            return;
        }

        // getPackage() is null unless the sender set a package, so this line can log null.
        Log.d("AlarmReceiver", "Processing alarm from package: " + intent.getPackage());

        // Load the current user
        User user = new UserCacheStore(new SharedPreferencesManager(context)).loadUser();

        // Don't show agent messages to WEBVIEW users in stage 1
        if (user.getType() == UserType.WEBVIEW && user.getStage() == WebviewStage.STAGE1) {
            Log.d("AlarmReceiver", "Skipping agent message - user is WEBVIEW STAGE1");
            return;
        }

        // Check if this is a re-engagement message
        Bundle extras = intent.getExtras();
        // A missing extra or a missing bundle both count as false.
        boolean isReengagement = extras != null ? extras.getBoolean("alarm_intent_data_is_reengagement") : false;

        Log.d("AlarmReceiver", "=== ALARM RECEIVER DEBUG ===");
        Log.d("AlarmReceiver", "User webviewLocked: " + user.getWebviewLocked());
        Log.d("AlarmReceiver", "isReengagement: " + isReengagement);

        // Check if webview is locked
        if (user.getWebviewLocked()) {
            Log.d("AlarmReceiver", "🚫 SKIPPING agent message (regular=" + !isReengagement + ", reengagement=" + isReengagement + ") - webview is locked");
            return;
        }

        Log.d("AlarmReceiver", "✅ ALLOWING message - webview is not locked");
        Log.d("AlarmReceiver", "Processing alarm for user type: " + user.getType() + ", stage: " + user.getStage() + ", locked: " + user.getWebviewLocked());

        // Extract message and agent profile from intent
        AgentMessage message;
        AgentProfile profile;

        // From API 33 the message is read through ParcelableReader. Older versions use the untyped
        // getParcelable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Bundle extrasMessage = intent.getExtras();
            message = extrasMessage != null ? (AgentMessage) ParcelableReader.readMessage(extrasMessage) : null;
        } else {
            Bundle extrasMessage = intent.getExtras();
            message = extrasMessage != null ? (AgentMessage) extrasMessage.getParcelable("alarm_intent_data_message") : null;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Bundle extrasProfile = intent.getExtras();
            profile = extrasProfile != null ? (AgentProfile) ParcelableReader.readProfile(extrasProfile) : null;
        } else {
            Bundle extrasProfile = intent.getExtras();
            profile = extrasProfile != null ? (AgentProfile) extrasProfile.getParcelable("alarm_intent_data_agent_profile") : null;
        }

        // Read the re-engagement flag again
        Bundle bundle = intent.getExtras();
        // This holds the same value as isReengagement. It is read again from the extras.
        boolean it = bundle != null ? bundle.getBoolean("alarm_intent_data_is_reengagement") : false;

        // Only show notification if we have both message and profile
        if (message != null) {
            MessageLogger.log("Processing agent message from ", profile != null ? profile.getName() : null, "AlarmReceiver");

            if (it) {
                // Advance the stored re-engagement step for this agent
                SharedPreferencesManager sharedPref = new SharedPreferencesManager(context);
                // A null profile gives the key "reengagement_step_null", which every such alarm
                // shares.
                String key = "reengagement_step_" + (profile != null ? profile.getId() : null);
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(sharedPref.getContext());
                e_2 valueType = Reflection.getOrCreateKotlinClass(Integer.class);
                Integer storedStep;
                if (valueType.equals(Reflection.getOrCreateKotlinClass(int.class))) {
                    // A missing key reads as 0 here, so the first re-engagement alarm stores 1.
                    storedStep = preferences.getInt(key, 0);
                } else if (valueType.equals(Reflection.getOrCreateKotlinClass(long.class))) {
                    storedStep = (Integer) (Object) Long.valueOf(preferences.getLong(key, -1L));
                } else if (valueType.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                    storedStep = (Integer) (Object) preferences.getString(key, null);
                } else {
                    if (!valueType.equals(Reflection.getOrCreateKotlinClass(boolean.class))) {
                        throw new IllegalArgumentException("Type not supported");
                    }
                    storedStep = (Integer) (Object) Boolean.valueOf(preferences.getBoolean(key, false));
                }
                // A null stored value counts as step 0.
                int step = 0;
                if (storedStep != null) {
                    step = storedStep;
                }
                // The log shows the value before the increment. For example, a stored value of 2
                // logs 2 and stores 3.
                sharedPref.setValue(key, step + 1);
                Log.d("AlarmReceiver", "Re-engagement message step: " + step);
            }

            if (profile != null) {
                MessageLogger.log("Showing notification for agent: ", profile.getName(), "AlarmReceiver");
                // The early return skips the warning, which is only reached when the message or
                // the profile is null.
                Alarm.INSTANCE.showNotification(context, message, profile);
                return;
            }
        }

        // If only the profile was null, the re-engagement step may already have been advanced.
        Log.w("AlarmReceiver", "Agent message or profile was null");
    }
}
