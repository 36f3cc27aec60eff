package app.ui.shared

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import listeners.TaskCompleteListener
import util.formatCountdownToHours

/**
 * R8 merged the app's UI helpers into this class; as a type it is the base of the cached image
 * kinds in app.cache2.
 */
abstract class AppUiHelpers {
    companion object {
        /** Runs [block] once per gesture for as long as the pointer input coroutine lives. */
        @JvmStatic
        suspend fun runInCoroutineContext(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) {
            while (currentCoroutineContext().isActive) scope.awaitPointerEventScope { block() }
        }

        /** Starts the in-app review flow; [onDone] runs once the flow request completes. */
        @JvmStatic
        fun requestReview(activity: Activity, onDone: () -> Any?) {
            val manager = h6.w_2(r5.f_2(activity.applicationContext ?: activity))
            manager.K().addOnCompleteListener(TaskCompleteListener(manager, activity, onDone, 10))
        }

        /** Opens this app's store page, in the store app when there is one, else in a browser. */
        @JvmStatic
        fun openStoreListing(activity: Activity) {
            val id = activity.packageName
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$id")))
            } catch (e: ActivityNotFoundException) {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$id")))
            }
        }

        @JvmStatic
        fun formatDuration(millis: Long, showSeconds: Boolean): String = formatCountdownToHours(millis, showSeconds)
    }
}
