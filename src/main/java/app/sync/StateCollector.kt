package app.sync

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.agentchat.ui2.NavigationHandler
import app.chat.ui2.awaitSecondaryButtonDown

/**
 * Awaits the first result, consumes it and publishes its value to the state holder,
 * then consumes the follow-up result if there is one.
 */
class StateCollector(private val holder: NavigationHandler) {

    suspend fun collect(scope: AwaitPointerEventScope) {
        val state = scope.awaitSecondaryButtonDown()
        state.consume()
        // Throws ClassCastException if the handler's target is not a StateHolder.
        val stateHolder = holder.`$webviewRegisterScreen` as StateHolder
        stateHolder.state.value = StateUpdate(state.position.packedValue)

        // The follow-up result may be absent; it is consumed only when present.
        val location = scope.waitForUpOrCancellation(PointerEventPass.Main)
        location?.consume()
    }
}
