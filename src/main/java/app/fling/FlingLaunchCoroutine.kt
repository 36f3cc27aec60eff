/*
 * Entry block for pointer input: passes the pointer scope and every constructor value to a
 * FlingScrollCoroutine and runs it inside a fresh coroutine scope.
 */
package app.fling

import callbacks.DragStopCallback
import handlers.DirectionCallback
import kotlinx.coroutines.coroutineScope
import pointerinput.PointerScope

/**
 * Pointer input block that runs [FlingScrollCoroutine] in its own coroutine scope.
 */
class FlingLaunchCoroutine(
    val synchronized: FlingController,
    val directions: List<SwipeDirection>,
    val onDragStop: DragStopCallback,
    val onDirection: DirectionCallback,
) : suspend (PointerScope) -> Unit {

    override suspend fun invoke(pointerScope: PointerScope) {
        // coroutineScope returns only once the block and all its children have finished.
        coroutineScope(FlingScrollCoroutine(pointerScope, synchronized, directions, onDragStop, onDirection))
    }
}
