/*
 * Settles the fling controller by calling settle(false), then invokes the drag-stop callback; the
 * two steps always run in this order.
 */
package app.fling

import callbacks.DragStopCallback
import kotlinx.coroutines.CoroutineScope

/**
 * Settles the controller, then calls [onDragStop].
 */
class FlingEndCoroutine(
    val synchronized: FlingController,
    val onDragStop: DragStopCallback,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        synchronized.settle(false)
        onDragStop.invoke()
    }
}
