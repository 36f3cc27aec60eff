/*
 * Starts the image's gesture collection as a coroutine, passing the pointer scope and three
 * caller-owned states to collectFlowCoroutine.
 */
package screens

import app.agentchat.ui2.collectFlowCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** pointerInput block of the full-screen image: pinch zooms [scale], pan moves [offsetX]/[offsetY]. */
class ImageGestureLambda(private val scale: O.b0_2, private val offsetX: O.b0_2, private val offsetY: O.b0_2, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // The scope argument must be a u0.E_2, or the cast throws.
        val block: suspend () -> Unit = { collectFlowCoroutine(scope as u0.E_2, scale, offsetX, offsetY) }
        // Runs the block on the caller's continuation without dispatching, and returns
        // COROUTINE_SUSPENDED while collection is suspended.
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
