/*
 * Schedules, cancels and posts per-agent chat alarms and notifications through AlarmManager and
 * NotificationManager. setAlarm and triggerReengagementMessage build a broadcast PendingIntent for
 * AlarmReceiver. Its request code is a base constant plus the agent id hash. Each then picks an
 * exact, windowed or plain alarm depending on what the platform allows. The cancel methods rebuild
 * the same intent identity to find and remove that alarm. showNotification checks the cached
 * user's lock flag and the notification permission, posts a per-agent notification with a deep
 * link, and records the message through AgentMessageManager. Reengagement progress is read from
 * SharedPreferences under a per-agent step key.
 */
package com.pritelor.bananadating.agentchat

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager
import app.account.UserCacheStore
import channels.NotificationChannelSetup
import com.pritelor.bananadating.R
import com.pritelor.bananadating.agentchat.datamodel.AgentMessage
import com.pritelor.bananadating.agentchat.datamodel.AgentProfile
import com.pritelor.bananadating.core.SharedPreferencesManager
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass

object Alarm {
    /**
     * Base for regular message alarm request codes; each agent's code is this plus
     * agentProfile.id.hashCode(), added as Int, so a large hash wraps around instead of failing.
     */
    const val REQUEST_CODE = 1234567
    /**
     * Base for reengagement request codes. It is only one above REQUEST_CODE, so the two code
     * ranges overlap: agent hash 1 for a regular alarm and agent hash 0 for reengagement both give
     * 1234568. The action below keeps those PendingIntents apart.
     */
    const val REQUEST_CODE_REENGAGEMENT = 1234568
    /**
     * Base notification id; showNotification adds the agent id hash, so each agent has one
     * notification slot and a newer message for that agent replaces the earlier notification.
     */
    const val NOTIFICATION_ID = 1245
    const val CHANNEL_ID = "alarm"
    const val ALARM_INTENT_DATA_MESSAGE = "alarm_intent_data_message"
    const val ALARM_INTENT_DATA_AGENT_PROFILE = "alarm_intent_data_agent_profile"
    const val ALARM_INTENT_DATA_IS_REENGAGEMENT = "alarm_intent_data_is_reengagement"
    /**
     * Set only on reengagement intents. PendingIntent matching compares action, component, package
     * and data but not extras, so this action is the only difference between a regular and a
     * reengagement alarm that share a request code.
     */
    private const val ACTION_REENGAGEMENT = "com.pritelor.bananadating.agentchat.REENGAGEMENT_ALARM"

    // SharedPreferences keys
    const val PREF_KEY_REENGAGEMENT_STEP = "reengagement_step"
    const val PREF_KEY_USED_REENGAGEMENT_MESSAGES = "used_reengagement_messages"

    /**
     * Check if we can schedule exact alarms considering Android version
     * @param context Application context
     * @return true if we can schedule precise alarms, false otherwise
     */
    private fun canScheduleExactAlarms(context: Context): Boolean {
        // Only Android 12-13 (API 31-33) is checked for the exact alarm permission
        val canSchedule = when {
            // Branches are tested newest first, so an API 34 device takes this branch and never
            // reaches the AlarmManager check below.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> {
                // Android 14+ - treated as able to schedule exact alarms
                true
            }

            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
                // Android 12-13 - Check SCHEDULE_EXACT_ALARM permission
                val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                // On API 31 to 33 the answer comes from AlarmManager.canScheduleExactAlarms();
                // also() only adds a warning log when it is false and returns the value unchanged.
                alarmManager.canScheduleExactAlarms().also { can ->
                    if (!can) {
                        Log.w(
                            "DEBUG_AGENTS",
                            "Cannot schedule exact alarms - permission not granted"
                        )
                    }
                }
            }

            else -> {
                // Android 11 and below - always can schedule exact alarms
                true
            }
        }
        return canSchedule
    }

    /**
     * Rebuilds the PendingIntent identity that setAlarm uses, with the same request code,
     * component and package and no action, and cancels the alarm behind it. The extras take no
     * part in matching; with FLAG_UPDATE_CURRENT they only overwrite the extras of an existing
     * PendingIntent.
     */
    fun cancelMessage(
        context: Context,
        agentMessage: AgentMessage,
        agentProfile: AgentProfile
    ) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, AlarmReceiver::class.java).apply {
            // Explicitly target our app
            setPackage(context.packageName)
            putExtra(ALARM_INTENT_DATA_MESSAGE, agentMessage)
            putExtra(ALARM_INTENT_DATA_AGENT_PROFILE, agentProfile)
        }

        val pendingIntent = PendingIntent.getBroadcast(
            context,
            REQUEST_CODE + agentProfile.id.hashCode(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        if (pendingIntent != null) {
            alarmManager.cancel(pendingIntent)
            Log.d(
                "DEBUG_AGENTS",
                "CANCELING ALARM INTENT WITH CODE ${REQUEST_CODE + agentProfile.id.hashCode()}"
            )

        } else
            Log.d("DEBUG_AGENTS", "CANCEL INTENT IS NULL")


    }

    /**
     * Cancels the alarm set by triggerReengagementMessage: the REQUEST_CODE_REENGAGEMENT-based
     * code plus ACTION_REENGAGEMENT are enough to match it, because the extras set there are
     * ignored in matching.
     */
    fun cancelReengagementMessage(
        context: Context,
        agentProfile: AgentProfile
    ) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val requestCode = REQUEST_CODE_REENGAGEMENT + agentProfile.id.hashCode()
        
        val intent = Intent(context, AlarmReceiver::class.java).apply {
            // Explicitly target our app
            setPackage(context.packageName)
            action = ACTION_REENGAGEMENT
        }

        val pendingIntent = PendingIntent.getBroadcast(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        if (pendingIntent != null) {
            alarmManager.cancel(pendingIntent)
            Log.d("DEBUG_AGENTS", "CANCELING ALARM INTENT")
        } else
            Log.d("DEBUG_AGENTS", "CANCEL INTENT IS NULL")


    }

    /**
     * Clear all agent notifications and cancel all scheduled alarms
     */
    fun clearAllAgentNotificationsAndAlarms(context: Context) {
        Log.d("DEBUG_AGENTS", "Clearing all agent notifications and scheduled alarms")

        // Clear all notifications
        val notificationManager = NotificationManagerCompat.from(context)
        // cancelAll removes every notification this app has posted, not only agent notifications.
        notificationManager.cancelAll()

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        // Cancel all regular message alarms
        var regularAlarmsCancelled = 0
        // Probes request codes REQUEST_CODE to REQUEST_CODE + 10000 inclusive, which covers agent
        // id hashes 0 to 10000. Reengagement intents carry their own action, so they are not
        // matched here but below.
        for (i in REQUEST_CODE..REQUEST_CODE + 10000) {
            // No action is set, matching the intents from setAlarm; an intent with
            // ACTION_REENGAGEMENT at the same code would not match.
            val intent = Intent(context, AlarmReceiver::class.java).apply {
                setPackage(context.packageName)
            }

            // FLAG_NO_CREATE makes getBroadcast return null when no matching PendingIntent exists,
            // so the loop finds live alarms without creating thousands of new PendingIntents.
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                i,
                intent,
                PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE
            )

            if (pendingIntent != null) {
                alarmManager.cancel(pendingIntent)
                // Cancelling the PendingIntent itself, not just the alarm, removes it from the
                // system, so a later FLAG_NO_CREATE probe no longer finds it.
                pendingIntent.cancel()
                regularAlarmsCancelled++
                Log.d("DEBUG_AGENTS", "Cancelled regular alarm with request code $i")
            }
        }
        Log.d("DEBUG_AGENTS", "Cancelled $regularAlarmsCancelled regular alarms")

        // Cancel all reengagement alarms
        var reengagementAlarmsCancelled = 0
        // Probes reengagement codes for agent id hashes 0 to 10000, as for regular alarms above.
        for (i in REQUEST_CODE_REENGAGEMENT..REQUEST_CODE_REENGAGEMENT + 10000) {
            val intent = Intent(context, AlarmReceiver::class.java).apply {
                setPackage(context.packageName)
                // The action must be set to match reengagement PendingIntents; without it this
                // loop would hit regular alarms in the overlapping code range instead.
                action = ACTION_REENGAGEMENT
            }

            val pendingIntent = PendingIntent.getBroadcast(
                context,
                i,
                intent,
                PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE
            )

            if (pendingIntent != null) {
                alarmManager.cancel(pendingIntent)
                pendingIntent.cancel()
                reengagementAlarmsCancelled++
                Log.d("DEBUG_AGENTS", "Cancelled reengagement alarm with request code $i")
            }
        }

        Log.d(
            "DEBUG_AGENTS",
            "Cleared all agent notifications, $regularAlarmsCancelled regular alarms, and $reengagementAlarmsCancelled reengagement alarms"
        )
    }

    /**
     * Registers the notification channel on API 26 and later. The setup calls run in the order
     * prepare, create, configure before the channel is registered. Below API 26 nothing happens.
     */
    fun createNotificationChannel(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannelSetup.prepare()
            val channel: NotificationChannel = NotificationChannelSetup.createChannel()
            NotificationChannelSetup.configure(channel)
            // A null NotificationManager throws IllegalStateException rather than skipping channel
            // registration.
            val notificationManager = context.getSystemService(NotificationManager::class.java)
                ?: throw IllegalStateException("Required value was null.")
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * Schedules one message alarm per agent. The request code and intent identity stay the same
     * for an agent, and AlarmManager replaces an alarm whose PendingIntent matches. Calling this
     * again for the same agent therefore moves the alarm and swaps in the new message instead of
     * adding a second alarm.
     */
    fun setAlarm(
        context: Context,
        delaySec: Int,
        agentMessage: AgentMessage,
        agentProfile: AgentProfile
    ) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, AlarmReceiver::class.java).apply {
            // Explicitly target our app
            setPackage(context.packageName)
            putExtra(ALARM_INTENT_DATA_MESSAGE, agentMessage)
            putExtra(ALARM_INTENT_DATA_AGENT_PROFILE, agentProfile)
        }

        val pendingIntent = PendingIntent.getBroadcast(
            context,
            REQUEST_CODE + agentProfile.id.hashCode(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // Trigger time is wall-clock now plus delaySec seconds: delaySec 90 at 12:00:00 gives
        // 12:01:30. A zero or negative delay gives a time at or before now, which AlarmManager
        // fires right away.
        val calendar = Calendar.getInstance().apply {
            timeInMillis = System.currentTimeMillis()
            add(Calendar.SECOND, delaySec)
        }
        Log.d(
            "DEBUG_AGENTS",
            "SETTING ALARM INTENT WITH CODE ${REQUEST_CODE + agentProfile.id.hashCode()}"
        )
        Log.d("DEBUG_AGENTS", "Alarm scheduled for ${agentProfile.name} with delay: $delaySec seconds")
        Log.d("DEBUG_AGENTS", "Message content: ${agentMessage.content.firstOrNull()}")

        // Check Android version and permissions for exact alarms
        try {
            // setExactAndAllowWhileIdle lets the alarm fire during Doze. Otherwise setWindow lets the
            // system deliver up to 5 minutes after the trigger time.
            val canSchedule = canScheduleExactAlarms(context)
            // RTC_WAKEUP uses wall-clock time and wakes the device when the alarm is due.
            if (canSchedule) {
                // We can schedule exact alarms
                alarmManager.setExactAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    calendar.timeInMillis,
                    pendingIntent
                )
                Log.d("DEBUG_AGENTS", "Scheduled exact alarm for ${agentProfile.id}")
            } else {
                // Fallback to inexact alarm with a window
                val windowTime = TimeUnit.MINUTES.toMillis(5) // 5 minute window
                // The window starts at the trigger time, so an alarm due at 12:01:30 may arrive
                // any time up to 12:06:30.
                alarmManager.setWindow(
                    AlarmManager.RTC_WAKEUP,
                    calendar.timeInMillis,
                    windowTime,
                    pendingIntent
                )
                Log.d("DEBUG_AGENTS", "Scheduled inexact alarm with window for ${agentProfile.id}")
            }
        } catch (e: SecurityException) {
            // Only SecurityException from the first attempt is caught. set() is inexact and may be
            // deferred further; if it also throws, the alarm is dropped after logging.
            Log.e("DEBUG_AGENTS", "Security exception scheduling alarm: ${e.message}")
            // Fallback to set() which doesn't require any special permissions
            try {
                // Final fallback - try basic alarm that doesn't require any permissions
                alarmManager.set(
                    AlarmManager.RTC_WAKEUP,
                    calendar.timeInMillis,
                    pendingIntent
                )
            } catch (ex: Exception) {
                Log.e("DEBUG_AGENTS", "Failed to schedule any alarm: ${ex.message}")
            }
        }
    }

    /**
     * Posts the notification for an agent message and adds the message to chat history. The lock
     * check returns before anything is recorded. The permission check still records the message.
     * The channel is created before the notification is built and posted.
     */
    fun showNotification(context: Context, agentMessage: AgentMessage, agentProfile: AgentProfile) {
        val user = UserCacheStore(SharedPreferencesManager(context)).loadUser()
        
        Log.d("DEBUG_AGENTS", "=== SHOW NOTIFICATION DEBUG ===")
        Log.d("DEBUG_AGENTS", "User webviewLocked: ${user.webviewLocked}")
        Log.d("DEBUG_AGENTS", "agentMessage.isReengagement: ${agentMessage.isReengagement}")
        
        // If webview is locked, skip the notification
        if (user.webviewLocked) {
            Log.d("DEBUG_AGENTS", "🚫 SKIPPING notification (regular=${!agentMessage.isReengagement}, reengagement=${agentMessage.isReengagement}) - webview is locked")
            // This early return also keeps the message out of chat history, unlike the
            // permission-denied branch below.
            return
        }
        
        Log.d("DEBUG_AGENTS", "✅ ALLOWING notification - webview is not locked")

        // Check notification permissions for Android 13+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions go
            // straight on to posting.
            if (ContextCompat.checkSelfPermission(
                    context,
                    android.Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                Log.w("DEBUG_AGENTS", "Notification permission not granted, cannot show notification")
                // Still add message to chat history even if notification permission is denied
                AgentMessageManager.sendMessage(agentMessage, agentProfile, context)
                return
            }
        }

        createNotificationChannel(context)

        // Create deep link intent for the specific chat
        val intent = Intent().setClassName(context, "com.pritelor.bananadating.MainActivity").apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            // Set the URI for deep linking
            data = Uri.parse("banana://Chat/agent_profile_${agentProfile.id}")
        }

        // The request code is the bare agent id hash, so each agent has its own content
        // PendingIntent, which FLAG_UPDATE_CURRENT refreshes for repeat messages. Activity and
        // broadcast PendingIntents are matched separately, so this code does not clash with the
        // alarm codes.
        val pendingIntent = PendingIntent.getActivity(
            context,
            agentProfile.id.hashCode(), // Use unique request code per agent
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Determine which message to display in the notification
        val messageText = when {
            // Use the message index if it is in range
            agentMessage.messageIndex in 0 until agentMessage.content.size ->
                agentMessage.content[agentMessage.messageIndex]
            // Fallback to the first content string if available
            agentMessage.content.isNotEmpty() ->
                agentMessage.content.firstOrNull() ?: "New message"
            // Ultimate fallback
            else -> "New message"
        }

        // Build notification with deep link
        val notificationBuilder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.notification_icon)
            .setContentTitle("${agentProfile.name} sent you a message")
            .setContentText(messageText)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .setDefaults(Notification.DEFAULT_ALL)

        // messageText follows messageIndex when it is in range. Content ["Hi", "Hey"] with index 1
        // shows "Hey"; index 5 or -1 falls back to "Hi". Empty content shows "New message".
        val notification = notificationBuilder.build()

        // notify with the per-agent id replaces any earlier notification for the same agent;
        // setAutoCancel removes it once tapped.
        val notificationManager = NotificationManagerCompat.from(context)
        // Use the agent profile ID to create a unique notification ID
        notificationManager.notify(NOTIFICATION_ID + agentProfile.id.hashCode(), notification)

        Log.d("DEBUG_AGENTS", "Notification displayed for ${agentProfile.name}: $messageText")

        // Also add the message to chat history
        AgentMessageManager.sendMessage(agentMessage, agentProfile, context)
    }

    /**
     * Schedule the next re-engagement message for the agent
     */
    fun triggerReengagementMessage(
        context: Context,
        agentMessage: AgentMessage,
        agentProfile: AgentProfile
    ) {
        // Schedules only the next step. This method reads the stored step but never writes it, so
        // unless the stored step changes, each call schedules the same interval again.
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, AlarmReceiver::class.java).apply {
            // Explicitly target our app
            setPackage(context.packageName)
            // Pass reengagement message data
            putExtra(ALARM_INTENT_DATA_MESSAGE, agentMessage)
            putExtra(ALARM_INTENT_DATA_AGENT_PROFILE, agentProfile)
            // Reengagement is marked twice: by this extra for the receiver and by the action for
            // PendingIntent matching.
            putExtra(ALARM_INTENT_DATA_IS_REENGAGEMENT, true) // Mark this as a reengagement alarm
            action = ACTION_REENGAGEMENT
        }

        val pendingIntent = PendingIntent.getBroadcast(
            context,
            REQUEST_CODE_REENGAGEMENT + agentProfile.id.hashCode(), // Use separate request code for reengagement
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )


        val preferences = SharedPreferencesManager(context)
        // The step key is per agent, for example reengagement_step_abc for agent id abc.
        val reengagementStepKey = "${PREF_KEY_REENGAGEMENT_STEP}_${agentProfile.id}"
        // Typed lookup of the stored step; only Int is read here
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(preferences.context)
        // stepType is fixed to Int::class, so only the getInt branch runs and a missing key reads
        // as 0; storedStep is therefore never null here.
        val stepType: KClass<*> = Int::class
        val storedStep: Int? = when (stepType) {
            Int::class -> sharedPreferences.getInt(reengagementStepKey, 0)
            Long::class -> sharedPreferences.getLong(reengagementStepKey, -1L) as Int?
            String::class -> sharedPreferences.getString(reengagementStepKey, null) as Int?
            Boolean::class -> sharedPreferences.getBoolean(reengagementStepKey, false) as Int?
            else -> throw IllegalArgumentException("Type not supported")
        }
        val currentStep = storedStep ?: 0

        // Null or empty intervals mean no reengagement for this agent and fall through to the
        // warning at the end.
        if (!agentProfile.reengagementIntervals.isNullOrEmpty()) {
            // Stop once every interval for this agent has been used
            if (currentStep >= agentProfile.reengagementIntervals.size) {
                Log.d(
                    "BANANA_AGENT",
                    "Reengagement complete for agent '${agentProfile.id}'. currentStep=$currentStep intervals=${agentProfile.reengagementIntervals.size}"
                )
                return
            }

            // Each step picks the interval at its index, in minutes. With intervals [60, 1440],
            // step 0 waits 60 minutes and step 1 waits 1440; step 2 has already returned above.
            // coerceIn only changes a negative step, mapping it to 0.
            val delayMinutes = agentProfile.reengagementIntervals[currentStep.coerceIn(
                0,
                agentProfile.reengagementIntervals.size - 1
            )]

            val calendar = Calendar.getInstance().apply {
                timeInMillis = System.currentTimeMillis()
                add(Calendar.MINUTE, delayMinutes)
            }
            // Check Android version and permissions for exact alarms
            try {
                val canSchedule = canScheduleExactAlarms(context)
                if (canSchedule) {
                    // We can schedule exact alarms
                    alarmManager.setExactAndAllowWhileIdle(
                        AlarmManager.RTC_WAKEUP,
                        calendar.timeInMillis,
                        pendingIntent
                    )
                    Log.d("DEBUG_AGENTS", "SETTING EXACT REENGAGE ALARM INTENT")
                } else {
                    // Reengagement allows a 10 minute window, twice the window for regular
                    // messages.
                    val windowTime = TimeUnit.MINUTES.toMillis(10)
                    alarmManager.setWindow(
                        AlarmManager.RTC_WAKEUP,
                        calendar.timeInMillis,
                        windowTime,
                        pendingIntent
                    )
                    Log.d("DEBUG_AGENTS", "SETTING INEXACT REENGAGE ALARM WITH WINDOW")
                }
            } catch (e: SecurityException) {
                // Same fallback as setAlarm: on SecurityException a plain set() is tried, and a
                // second failure is only logged.
                Log.e(
                    "DEBUG_AGENTS",
                    "Security exception scheduling reengagement alarm: ${e.message}"
                )
                // Fallback to set() which doesn't require any special permissions
                try {
                    // Final fallback - try basic alarm that doesn't require any permissions
                    alarmManager.set(
                        AlarmManager.RTC_WAKEUP,
                        calendar.timeInMillis,
                        pendingIntent
                    )
                } catch (ex: Exception) {
                    Log.e(
                        "DEBUG_AGENTS",
                        "Failed to schedule any reengagement alarm: ${ex.message}"
                    )
                }
            }
        } else {
            Log.w(
                "BANANA_AGENT",
                "No reengagement intervals configured for agent '${agentProfile.id}'. Skipping reengagement scheduling."
            )
        }

    }

    /**
     * Overload that cancels the regular alarm without the message. The request code and intent
     * identity match setAlarm's, so the missing extras do not affect matching.
     */
    fun cancelMessage(
        context: Context,
        agentProfile: AgentProfile
    ) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val requestCode = REQUEST_CODE + agentProfile.id.hashCode()
        
        val intent = Intent(context, AlarmReceiver::class.java).apply {
            // Explicitly target our app
            setPackage(context.packageName)
        }

        val pendingIntent = PendingIntent.getBroadcast(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        if (pendingIntent != null) {
            alarmManager.cancel(pendingIntent)
            Log.d(
                "DEBUG_AGENTS",
                "CANCELING ALARM INTENT WITH CODE ${REQUEST_CODE + agentProfile.id.hashCode()}"
            )

        } else
            Log.d("DEBUG_AGENTS", "CANCEL INTENT IS NULL")


    }
}
