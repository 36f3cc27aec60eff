/*
 * Bundles several UI click handlers into one function object: the integer kind chosen at
 * construction picks the branch that invoke runs, and target and payload are cast to whatever that
 * branch needs. The branches open app settings, submit typed text, pass a conversation to a
 * callback, delete and log out the account, wrap callbacks with haptics, or reset a swipe card.
 */
package app.agentchat.ui2

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import app.auth.ProfileViewModel
import app.auth.ViewModelInitializer
import app.auth.ViewStateUpdater
import app.callbacks.ActionCallback
import app.fling.SwipeController
import com.pritelor.bananadating.agentchat.Alarm
import com.pritelor.bananadating.agentchat.datamodel.AgentProfile
import com.pritelor.bananadating.core.SharedPreferencesManager
import com.pritelor.bananadating.data.User
import com.pritelor.bananadating.data.chat.ConversationUI
import com.pritelor.bananadating.pushnotifications.NotificationReceiver
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A kind paired with the wrong target or payload types fails with ClassCastException only when
 * invoked, not when constructed.
 */
class ClickActionLambda(private val kind: Int, private val target: Any, private val payload: Any) : (() -> Unit) {
    override fun invoke() {
        when (kind) {
            // Runs the initializer, then opens the system app-details screen for this app through
            // a package:<packageName> Uri.
            0 -> {
                (target as ViewModelInitializer).invoke()
                val li = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                li.data = Uri.fromParts("package", (payload as Context).packageName, null)
                (payload as Context).startActivity(li, null)
            }
            1 -> {
                // Blank or whitespace-only text is ignored; otherwise the text goes to the
                // callback and the field is cleared afterwards.
                if (!((payload as MutableState<String>).value).isBlank()) {
                    (target as UpdateCallback).invoke((payload as MutableState<String>).value)
                    (payload as MutableState<String>).value = ""
                }
            }
            2 -> {
                (target as ActionCallback).invoke(payload as ConversationUI)
            }
            3 -> {
                (target as ProfileViewModel).updateState(ViewStateUpdater(2, false))
                // delete() returns a Task that is not awaited, so signOut runs right after the
                // delete starts; with no signed-in user the delete is skipped.
                FirebaseAuth.getInstance().currentUser?.delete()
                FirebaseAuth.getInstance().signOut()
                val sharedPreferencesManager = SharedPreferencesManager(payload as Context)
                with((target as ProfileViewModel).agentChatRepository) { agentProfiles.values + nativeAgentProfiles.values }.forEach { agentProfile: AgentProfile ->
                    sharedPreferencesManager.setValue("reengagement_step_${agentProfile.id}", 0)
                    // Each agent's pending message alarm (web view and native agents) is cancelled along with its step reset.
                    Alarm.cancelMessage((payload as Context), agentProfile)
                }
                (target as ProfileViewModel).agentChatRepository.agentProfiles.keys.forEach { agentId: String ->
                    sharedPreferencesManager.setValue("reengagement_step_${agentId}", 0)
                }
                (target as ProfileViewModel).agentChatRepository.agentProfiles.values.forEach {
                    // Only agentProfiles, not nativeAgentProfiles, get their used-message lists
                    // reset to an empty string.
                    sharedPreferencesManager.setValue("used_reengagement_messages_${it.id}", "")
                }
                (target as ProfileViewModel).preferences.clearLikedAndPassed()
                (target as ProfileViewModel).navigator.saveUser(User())
                val alarmManager = (payload as Context).getSystemService("alarm") as AlarmManager
                val intent = Intent((payload as Context), NotificationReceiver::class.java)
                intent.setPackage((payload as Context).packageName)
                // AlarmManager.cancel removes only alarms whose PendingIntent matches, so the
                // request code, receiver class and package must equal those used when the alarm
                // was scheduled.
                val pendingIntent = PendingIntent.getBroadcast((payload as Context), 345, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

                alarmManager.cancel(pendingIntent)
                Log.d("ALARM_DEBUG", "CANCELING ALARM INTENT")

                (target as ProfileViewModel).navigate(LogoutNavigation())
            }
            // Kinds 4 and 5 act the same way: a long-press haptic, then the payload callback.
            4, 5 -> {
                (target as HapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
                (payload as () -> Unit).invoke()
            }
            else -> {
                // Every other kind resets the card through reengageCoroutine, which is launched on
                // the target scope because it suspends.
                val swipeController = payload as SwipeController
                (target as CoroutineScope).launch {
                    reengageCoroutine(swipeController)
                }
            }
        }
    }
}
