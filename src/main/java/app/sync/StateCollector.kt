package app.sync

import app.callbacks.NavigationHandler
import app.chat.ui2.ChatScreenHelpers
import u0.C_2
import u0.j
import x.a1_2

/**
 * Awaits the first result, consumes it and publishes its value to the state holder,
 * then consumes the follow-up result if there is one.
 */
class StateCollector(private val holder: NavigationHandler) {

    suspend fun collect(scope: C_2) {
        val state = ChatScreenHelpers.awaitReadyResult(scope)
        state.a()
        // Throws ClassCastException if the handler's target is not a StateHolder.
        val stateHolder = holder.target as StateHolder
        stateHolder.state.value = StateUpdate(state.c)

        // The follow-up result may be absent; it is consumed only when present.
        val location = a1_2.e(scope, j.Main)
        location?.a()
    }
}
