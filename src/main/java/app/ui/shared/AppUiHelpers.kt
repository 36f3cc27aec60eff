package app.ui.shared

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import app.chat.compose.AgentChatLambda
import app.navigation2.UrlNavigationListener
import com.pritelor.bananadating.agentchat.ConversationsViewModel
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

        /** The native start screen: the welcome content, navigating with [listener]'s controller. */
        @JvmStatic
        @Composable
        fun ConversationsScreen(modifier: Modifier, viewModel: ConversationsViewModel?, listener: UrlNavigationListener, composer: Composer?, changed: Int) {
            val callback = app.screens.ErrorScreenCallback(listener.navController as h2.H_2)
            Scaffold(modifier = modifier) { padding -> AgentChatLambda(callback, 9).invoke(padding, currentComposer, 0) }
        }

        @JvmStatic
        fun formatDuration(millis: Long, showSeconds: Boolean): String = formatCountdownToHours(millis, showSeconds)
    }
}
