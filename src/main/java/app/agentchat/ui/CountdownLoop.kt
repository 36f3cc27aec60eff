package app.agentchat.ui

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

/**
 * Decrements [counter] once per second until it reaches zero.
 */
internal class CountdownLoop(
    private val counter: MutableIntState,
) {
    suspend fun run() {
        // A start value of zero or less skips the loop; each step waits a full second first.
        while (counter.intValue > 0) {
            delay(1000)
            counter.intValue = counter.intValue - 1
        }
    }
}
