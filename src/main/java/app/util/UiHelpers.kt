/*
 * Holds Android and Compose helpers: turning key/value pairs and usage events into Bundles,
 * checking whether tracing is on (through reflection below API 29), pointer centroid and spread
 * math, cancelling a notification alarm, and small composables for moderation menus, dialogs and
 * state-driven popups. The trace check caches its reflected field and method in TRACE_TAG_APP and
 * isTagEnabledMethod on the first call. averageSelectedDistance builds on sumSelected, so both use
 * the same pointer filter. ToggleableContent stacks gesture detection, the onChanged content and
 * ContentWithState in one Box, and ContentWithState draws a MenuPopup only once the holder's state
 * is a StateUpdate.
 */
package app.util

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.os.Trace
import android.util.Log
import android.util.Size
import android.util.SizeF
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.window.Dialog
import app.agentchat.ui.AgentChatSectionContent
import app.agentchat.ui2.LaunchIfNotLoading
import app.events.UsageEvent
import app.sync.MenuGestureKey
import app.sync.MenuPopup
import app.sync.MenuPositionProvider
import app.sync.StateHolder
import app.sync.StateUpdate

import app.sync.detectMenuGestures
import com.bumptech.glide.c_2
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.agentchat.ui2.NavigationAction
import app.agentchat.ui2.NavigationRouteAction
import app.boarding.BoardingRouteContent
import app.ui.callbacks.DispatchLambda
import app.auth.SplashScreenViewState
import app.auth.SplashViewModel
import app.callbacks.ErrorScreenCallback
import app.chat.compose.AgentChatLambda
import app.chat.ui.ChatComposableContent
import com.pritelor.bananadating.agentchat.ConversationsViewModel
import com.pritelor.bananadating.core.navigation.ScreenNavigation
import com.pritelor.bananadating.pushnotifications.NotificationReceiver
import java.io.Serializable
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import kotlin.math.atan2

/**
 * Maps each UsageEvent to its own Bundle with the keys event_type and event_timestamp, keeping the
 * list's order and size; an empty list gives an empty ArrayList.
 */
fun ArrayList<UsageEvent>.toEventBundles() = mapTo(ArrayList()) {
    Bundle().apply {
        putInt("event_type", it.eventType)
        putLong("event_timestamp", it.timestamp)
    }
}

// Angle of the offset in degrees; a zero offset gives 0
fun Offset.offsetToAngle(): Float {
    // Both components must be zero for the early return, because atan2(0, 0) would otherwise give
    // a value here rather than a defined direction.
    if (x == 0f && y == 0f)
        return 0f
    // The arguments are swapped (x first), so the angle is measured from the +y axis and then
    // negated: (1, 0) gives -90, (-1, 0) gives 90, (0, 1) gives 0 and (0, -1) gives -180.
    return -atan2(x, y) * 180f / Math.PI.toFloat()
}

internal object UiHelpers {
    // Section names longer than 127 characters are cut
    fun beginTraceSection(section: String) {
        // Trace.beginSection rejects names longer than 127 UTF-16 units, so a 200-character name
        // keeps only its first 127 characters.
        Trace.beginSection(if (section.length > 127) section.substring(0, 127) else section)
    }

    @JvmStatic
    fun pairsToBundle(vararg pairs: Pair<String, Any?>): Bundle {
        val b = Bundle(pairs.size)
        for (p in pairs) {
            val key = p.first
            when (val value = p.second) {
                // A null value is still stored, as a null String, so containsKey reports the key
                // afterwards.
                null -> b.putString(key, null)

                is Boolean -> b.putBoolean(key, value)

                is Byte -> b.putByte(key, value)

                is Char -> b.putChar(key, value)

                is Double -> b.putDouble(key, value)

                is Float -> b.putFloat(key, value)

                is Int -> b.putInt(key, value)

                is Long -> b.putLong(key, value)

                is Short -> b.putShort(key, value)

                is Bundle -> b.putBundle(key, value)

                is CharSequence -> b.putCharSequence(key, value)

                is Parcelable -> b.putParcelable(key, value)

                is BooleanArray -> b.putBooleanArray(key, value)

                is ByteArray -> b.putByteArray(key, value)

                is CharArray -> b.putCharArray(key, value)

                is DoubleArray -> b.putDoubleArray(key, value)

                is FloatArray -> b.putFloatArray(key, value)

                is IntArray -> b.putIntArray(key, value)

                is LongArray -> b.putLongArray(key, value)

                is ShortArray -> b.putShortArray(key, value)

                is Array<*> -> {
                    // Array<*> is checked before Serializable because Java arrays are themselves
                    // Serializable and would otherwise all go to putSerializable. The element type
                    // picks the putter: Parcelable, then String, then CharSequence, then
                    // Serializable. For example, Array<Int> is stored as one Serializable, while
                    // Array<Any> has Object as its element type and throws.
                    val valueType = value.javaClass.componentType!!
                    if (Parcelable::class.java.isAssignableFrom(valueType)) {
                        @Suppress("UNCHECKED_CAST")
                        b.putParcelableArray(key, value as Array<Parcelable>)
                    } else if (String::class.java.isAssignableFrom(valueType)) {
                        @Suppress("UNCHECKED_CAST")
                        b.putStringArray(key, value as Array<String>)
                    } else if (CharSequence::class.java.isAssignableFrom(valueType)) {
                        @Suppress("UNCHECKED_CAST")
                        b.putCharSequenceArray(key, value as Array<CharSequence>)
                    } else if (Serializable::class.java.isAssignableFrom(valueType)) {
                        b.putSerializable(key, value)
                    } else {
                        val valueTypeName = valueType.canonicalName
                        throw IllegalArgumentException(
                            "Illegal value array type $valueTypeName for key \"$key\""
                        )
                    }
                }

                is Serializable -> b.putSerializable(key, value)

                else -> {
                    // These types fall outside every branch above and are only tried here, after
                    // Serializable.
                    when {
                        value is IBinder -> {
                            b.putBinder(key, value)
                        }

                        value is Size -> {
                            b.putSize(key, value)
                        }

                        value is SizeF -> {
                            b.putSizeF(key, value)
                        }

                        else -> {
                            val valueTypeName = value.javaClass.canonicalName
                            throw IllegalArgumentException(
                                "Illegal value type $valueTypeName for key \"$key\""
                            )
                        }
                    }
                }
            }
        }
        return b
    }

    /**
     * Filled by reflection on the first isTraceEnabled call below API 29 and then passed to
     * isTagEnabled on every later call.
     */
    var TRACE_TAG_APP: Long = 0

    /**
     * Stays null until reflection has found both the field and the method, so a failed lookup is
     * tried again on the next call.
     */
    var isTagEnabledMethod: Method? = null

    // Below API 29 the hidden Trace.isTagEnabled is called through reflection
    @JvmStatic
    fun isTraceEnabled(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Trace.isEnabled()
        } else try {
            // TRACE_TAG_APP is read before the method is looked up. If getMethod throws, the field
            // is set but the method stays null, and the next call repeats both steps.
            if (isTagEnabledMethod == null) {
                TRACE_TAG_APP = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                isTagEnabledMethod = Trace::class.java.getMethod(
                    "isTagEnabled", *arrayOf(java.lang.Long.TYPE)
                )
            }
            (isTagEnabledMethod!!.invoke(null, TRACE_TAG_APP) as Boolean?)!!
        } catch (e: Exception) {
            // Errors thrown inside isTagEnabled itself are passed on: a RuntimeException is
            // rethrown as it is and any other cause is wrapped. Only lookup or access failures are
            // logged and give false.
            if (e is InvocationTargetException) {
                val cause = e.cause
                if (cause is RuntimeException) {
                    throw cause
                } else {
                    throw RuntimeException(cause)
                }
            }
            Log.v(TAG, "Unable to call isTagEnabled via reflection", e)
            false
        }
    }

    private val TAG = "Trace"

    // Centroid of the pointers that are pressed now and were pressed before
    fun sumSelected(points: PointerEvent, useCurrent: Boolean): Offset {
        var sum = Offset.Zero
        var count = 0
        points.changes.forEach {
            if (it.pressed && it.previousPressed) {
                count++
                sum += if (useCurrent) it.position else it.previousPosition
            }
        }
        return if (count == 0) {
            Offset.Unspecified
        } else {
            sum / count.toFloat()
        }
    }

    // Mean distance of those pointers from their centroid
    fun averageSelectedDistance(points: PointerEvent, useCurrent: Boolean): Float {
        // The same pressed filter as in sumSelected is used below, so once the centroid is
        // specified the count is at least one. With pointers at (0, 0) and (10, 0), each is 5 away
        // from (5, 0), and the result is 5.
        val center = sumSelected(points, useCurrent)
        if (center == Offset.Unspecified) {
            return 0f
        }
        var distance = 0f
        var count = 0
        points.changes.forEach {
            if (it.pressed && it.previousPressed) {
                count++
                distance += (if (useCurrent) it.position else it.previousPosition).minus(center).getDistance()
            }
        }
        return distance / count.toFloat()
    }

    fun cancelAlarm(context: Context) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // AlarmManager.cancel only removes an alarm whose PendingIntent matches this one in
        // receiver component, package, request code and extras-free intent data. Each of these has
        // to equal the values used when the alarm was set.
        val notifyIntent = Intent(context, NotificationReceiver::class.java)

        notifyIntent.setPackage(context.packageName)

        // FLAG_IMMUTABLE is required for PendingIntents on API 31 and later. FLAG_UPDATE_CURRENT
        // returns the existing PendingIntent when one matches.
        val notifyPendingIntent = PendingIntent.getBroadcast(
            context,
            345,
            notifyIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        alarmManager.cancel(notifyPendingIntent)
        Log.d("ALARM_DEBUG", "CANCELING ALARM INTENT")
    }

    @Composable
    fun ConfirmReportDialog(
        modifier: Modifier,
        expanded: Boolean,
        onDismiss: () -> Unit,
        onBlocked: () -> Unit
    ) {
        // Its only item calls onBlocked directly and does not call onDismiss. The menu is lifted
        // 12 dp above its anchor.
        Box(modifier) {
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = {
                    onDismiss()
                },
                modifier = Modifier.background(Color.Black, RoundedCornerShape(5)),
                offset = DpOffset(x = 0.dp, y = (-12).dp)
            ) {
                DropdownMenuItem(text = { Text("Block") }, onClick = onBlocked)
            }
        }
    }

    @JvmStatic
    @Composable
    fun ContentSurface(
        modifier: Modifier,
        callback: ErrorScreenCallback?
    ) {
        // The Scaffold's inner padding is handed to AgentChatLambda along with the current
        // composer.
        Scaffold(modifier = modifier) { padding ->
            AgentChatLambda(callback, 9).invoke(padding, currentComposer, 0)
        }
    }

    @JvmStatic
    @Composable
    fun ConversationsScreen(
        modifier: Modifier,
        conversationsViewModel: ConversationsViewModel?,
        callback: ErrorScreenCallback?
    ) {
        // The SplashViewModel is resolved through Hilt, so the screen has to be hosted where Hilt
        // can supply view models.
        val splashViewModel = hiltViewModel<SplashViewModel>()
        val authenticationState by splashViewModel.viewState.collectAsState()
        // The context is read during composition and captured for the navigation dispatch lambda
        // below.
        val context = LocalContext.current
        Scaffold(modifier = modifier) { padding ->
            // The welcome content shows once the splash is done loading and no user was routed on.
            if ((authenticationState as? SplashScreenViewState)?.isLoading != true) {
                AgentChatLambda(callback, 9).invoke(padding, currentComposer, 0)
            }
        }
        // Runs beside the Scaffold on every composition with the latest navigation command.
        // callback has to be a BoardingRouteContent, or the cast throws.
        ScreenNavigation(
            splashViewModel.navigationCommand.collectAsState().value,
            NavigationRouteAction(callback as BoardingRouteContent, 2),
            NavigationAction(splashViewModel, 4),
            { destination -> DispatchLambda(conversationsViewModel, callback, context, 22).invoke(destination) }
        )
    }

    @Composable
    fun ContentWithState(
        stateHolder: StateHolder,
        onRetry: () -> Unit,
        modifier: Modifier = Modifier,
        content: @Composable (content: StateUpdate?) -> Unit
    ) {
        val stateSyncjob = stateHolder.state.value
        // Nothing is drawn until the state holds a StateUpdate.
        if (stateSyncjob !is StateUpdate) return
        // Keyed on the StateUpdate instance, so a new state builds a new position provider, while
        // recomposing with the same state keeps the old one.
        val positionProvider = remember(stateSyncjob) {
            MenuPositionProvider(c_2.F(stateSyncjob.position))
        }
        MenuPopup(positionProvider, onRetry, modifier, content)
    }

    @Composable
    fun DismissSheet(
        onDismiss: () -> Unit,
        onAction: (() -> Unit)?
    ) {
        // TripleActionContent is ReportOrBlockSheet's restart lambda: the sheet's three actions
        Dialog(onDismissRequest = { onDismiss() }) { ModerateMessageDropDownMenu(Modifier, true, onDismiss, { onAction?.invoke() }, onDismiss) }
    }

    @Composable
    fun ModerateMessageDropDownMenu(
        modifier: Modifier,
        expanded: Boolean,
        onDismiss: () -> Unit,
        onBlocked: () -> Unit,
        onReported: () -> Unit
    ) {
        // Unlike ConfirmReportDialog, both items call onDismiss after their own callback, so the
        // menu closes after either choice. It opens 36 dp below its anchor.
        Box(modifier) {
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = {
                    onDismiss()
                },
                modifier = Modifier.background(Color.White, RoundedCornerShape(5)),
                offset = DpOffset(x = 0.dp, y = 36.dp)
            ) {
                DropdownMenuItem(text = { Text("Block") }, onClick = { onBlocked(); onDismiss() })
                DropdownMenuItem(text = { Text("Report") }, onClick = { onReported(); onDismiss() })
            }
        }
    }

    // Java callers (ActionPairContent, TripleActionContent) pass the composer and changed flags
    @JvmStatic
    @Composable
    fun BlockConfirmation(modifier: b0.q_2, expanded: Boolean, onDismiss: () -> Any?, onBlocked: () -> Any?, composer: Any?, changed: Int) =
        ConfirmReportDialog(modifier as Modifier, expanded, { onDismiss() }, { onBlocked() })

    @JvmStatic
    @Composable
    fun ReportOrBlockSheet(modifier: b0.q_2, expanded: Boolean, onDismiss: () -> Any?, onBlocked: () -> Any?, onReported: () -> Any?, composer: Any?, changed: Int) =
        ModerateMessageDropDownMenu(modifier as Modifier, expanded, { onDismiss() }, { onBlocked() }, { onReported() })

    @Composable
    fun SupportScreen(
        onDismiss: () -> Unit,
        callback: LaunchIfNotLoading?
    ) {
        // Dismissing the dialog only calls onDismiss. The callback goes to the chat content
        // unchanged.
        Dialog(onDismissRequest = { onDismiss() }) {
            ChatComposableContent(launchCallback = callback)
        }
    }

    @Composable
    fun ToggleableContent(
        stateHolder: StateHolder,
        onRetry: () -> Unit,
        content: @Composable (content: StateUpdate?) -> Unit,
        modifier: Modifier = Modifier,
        isActive: Boolean,
        onChanged: @Composable () -> Unit
    ) {
        // Gestures are only listened to while active
        val boxModifier = if (isActive) {
            // Because the key is a constant, the gesture coroutine survives recompositions while
            // active. Turning isActive off removes the modifier, which cancels the detection.
            modifier.pointerInput(MenuGestureKey) { detectMenuGestures(stateHolder) }
        } else {
            modifier
        }
        // propagateMinConstraints passes the Box's minimum size to both children. onChanged is
        // drawn first, so ContentWithState sits on top of it.
        Box(modifier = boxModifier, propagateMinConstraints = true) {
            onChanged()
            ContentWithState(stateHolder, onRetry, content = content)
        }
    }
}
