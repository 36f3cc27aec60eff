package app.platform.input

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * Collects [flow] and hands every value to [owner]; never completes on its own.
 */
class DensityCollector(
    val flow: StateFlow<Float>,
    val owner: DensityOwner,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Collecting a StateFlow never returns, so this ends only when the scope is cancelled.
        flow.collect(DensityValueCollector(owner, 0))
    }
}
