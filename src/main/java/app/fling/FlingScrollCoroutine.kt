/*
 * Builds the drag handlers for one pointer-input session and hands them to a DragGestureLoop,
 * which GestureScopes.awaitEach runs against the pointer scope. The handlers share the
 * CoroutineScope passed to invoke and the FlingController. Only the FlingDragCallback also gets
 * the listed directions and the direction callback.
 */
package app.fling

import actions.DragAction
import adapters.FunctionAdapter
import callbacks.DragStopCallback
import gestures.CallbackAdapter
import gestures.DefaultPredicate
import gestures.DragDefaults
import gestures.DragGestureLoop
import gestures.EmptyCallback
import handlers.DirectionCallback
import handlers.DragStep
import kotlinx.coroutines.CoroutineScope
import pointer.GestureScopes
import pointerinput.PointerScope

/**
 * Runs the drag gesture loop on [synchronized], wiring drag, cancel and end
 * callbacks to [controller].
 */
class FlingScrollCoroutine(
    val synchronized: PointerScope,
    val controller: FlingController,
    val directions: List<SwipeDirection>,
    val flingLVEMutate: DragStopCallback,
    val onDirection: DirectionCallback,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Here synchronized is the pointer scope, not the controller; the controller arrives as
     * controller.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val onEnd = FlingDragCallback(scope, controller, directions, flingLVEMutate, onDirection, 0)
        val onCancel = DragAction(scope, controller, flingLVEMutate, 4)
        val onDrag = DragStep(3, scope, controller)
        val minDistance = DragDefaults.minDistance
        val noOp = EmptyCallback.INSTANCE
        val onStart = CallbackAdapter(0, noOp)
        val onEndAdapter = FunctionAdapter(2, onEnd)
        val predicate = DefaultPredicate.INSTANCE
        val slop = P7.v_2()
        val loop = DragGestureLoop(predicate, slop, null, onStart, onDrag, onCancel, onEndAdapter, null)
        GestureScopes.awaitEach(synchronized, loop)
    }
}
