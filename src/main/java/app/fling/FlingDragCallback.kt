package app.fling

import callbacks.DragStopCallback
import handlers.DirectionCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The card's drag end: settles it back or flings it away (FlingSettleCoroutine). */
class FlingDragCallback(
    val scope: CoroutineScope, val controller: FlingController, val directions: List<SwipeDirection>,
    val onDragStop: DragStopCallback, val onDirection: DirectionCallback, val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? = scope.launch { FlingSettleCoroutine(controller, directions, onDragStop, onDirection).invoke(this) }
}
