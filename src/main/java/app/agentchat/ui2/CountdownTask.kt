package app.agentchat.ui2

import androidx.compose.runtime.MutableState

// Counts down once per second, then starts again from a full day.
class CountdownTask(
    val countdown: MutableState<Long>
) {
    suspend fun run() {
        // At one step per second, a start of 5 takes about 5 s. A start at or below 0 resets at
        // once.
        while (countdown.value > 0) {
            kotlinx.coroutines.delay(1000)
            countdown.value -= 1
        }
        // 86400 is the number of seconds in one day.
        countdown.value = 86400L
    }
}
