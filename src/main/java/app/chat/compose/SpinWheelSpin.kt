package app.chat.compose

import kotlinx.coroutines.launch
import kotlin.random.Random

/** Rotation that puts the middle of [section] under the pointer at the top. */
fun sectionAngle(state: SpinWheelState, section: Int): Float {
    val sweep = 360f / state.items.size
    return 360f - (section * sweep + sweep / 2f)
}

/**
 * The Spin button: only when the cooldown is over and the wheel is at rest. It lands on a random
 * section after stopNbTurn full turns, then reports that section to onSpinningFinished.
 */
fun spinWheel(state: SpinWheelState, remaining: O.S0_2) {
    if ((remaining.value as Number).toLong() > 0L || state.spinning || state.items.isEmpty()) return
    state.spinning = true
    val section = Random.nextInt(state.items.size)
    state.scope.launch {
        val turns = 360f * state.stopNbTurn
        val rotation = (state.rotation.d() as Number).toFloat()
        state.rotation.snap(rotation - rotation % 360f + turns + sectionAngle(state, section))
        state.spinning = false
        state.onSpinningFinished.invoke(section)
    }
}
