package spin

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import app.chat.compose.SpinCooldownTimer
import app.chat.compose.SpinWheelItem
import app.chat.compose.SpinWheelLabel
import app.chat.compose.SpinWheelScreen
import app.chat.compose.SpinWheelState
import app.chat.compose.SpinWheelTimerUpdate
import com.pritelor.bananadating.R
import kotlinx.coroutines.CoroutineScope

/** Minutes between two spins. */
val cooldownMinutes: Long = 1L

private const val SECTIONS = 8

/**
 * The spin wheel dialog: title, body, an eight-section wheel (+1 to +4 coins), Spin and Close.
 * [onSpin] gets the coins the wheel landed on; [onDismiss] closes the dialog.
 */
@Composable
fun SpinDialog(lastSpinTime: Long, onDismiss: Function0<Any?>, onSpin: Function1<Any?, Any?>, composer: O.m_2, changed: Int) {
    val context: Context = LocalContext.current
    val message = remember { mutableStateOf(context.getString(R.string.spin_for_more_messages)) } as O.Y_2
    val remaining = remember { mutableStateOf(cooldownMinutes * 60000L - (System.currentTimeMillis() - lastSpinTime)) } as O.Y_2
    O.d_2.f(composer, SpinCooldownTimer(lastSpinTime, remaining, null), lastSpinTime)
    val scope = rememberCoroutineScope()
    val state = remember {
        val items = List(SECTIONS) { i ->
            SpinWheelItem(listOf(i0.u_2(if (i % 2 == 0) theme.Accent else theme.TextPrimary)), W.a_2(-1187452375 + i, SpinWheelLabel(i, 0), true))
        }
        // stopDuration is a kotlin.time.Duration in raw form: 3 s as nanoseconds shifted left by one.
        SpinWheelState(items, null, SpinWheelTimerUpdate(onSpin, context, lastSpinTime, message, remaining),
            3_000_000_000L shl 1, 3f, 1f, scope)
    }
    Dialog(onDismissRequest = { onDismiss.invoke() }) {
        SpinWheelScreen(state, onDismiss, message, remaining).invoke(composer, 0)
    }
}
