/*
 * Runs a 1.6-second sequence on two Compose flags: the second is set and the first cleared, then
 * each is reverted, 800 ms apart.
 */
package app.agentchat.ui2

import androidx.compose.runtime.MutableState

class BlinkTask(
    val firstFlag: MutableState<Boolean>,
    val secondFlag: MutableState<Boolean>
) {
    suspend fun run() {
        firstFlag.value = false
        secondFlag.value = true
        kotlinx.coroutines.delay(800)
        firstFlag.value = true
        kotlinx.coroutines.delay(800)
        secondFlag.value = false
    }
}
