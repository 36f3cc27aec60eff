package app.fling

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The swipeable card's state: its offset (a packed Offset, kept in [offset]), how far a drag may move it
 * ([a] = maxOffsetX, [maxOffsetY]), and the direction of the last swipe. The same state goes by the names
 * SwipeController, SwipeCardState and B3.i_2.
 */
open class FlingController(@JvmField val a: Float, val maxOffsetY: Float, private val scope: CoroutineScope) {
    /** The card's offset animation: it moves the value in [valueState] to its target. */
    class OffsetAnimatable(val valueState: MutableState<Any?>) {
        fun d(): Any? = valueState.value
        suspend fun snapTo(targetValue: Any?) { valueState.value = targetValue }
        suspend fun animateTo(targetValue: Any?, animationSpec: AnimationSpec<Offset>? = null) = snapTo(targetValue)
    }

    @JvmField val offset: MutableState<Any?> = mutableStateOf(h0.c_2(0L))
    @JvmField val c = OffsetAnimatable(offset)
    val offsetAnimatable: OffsetAnimatable get() = c
    val maxOffsetX: Float get() = a
    var swipedDirection: SwipeDirection? by mutableStateOf<SwipeDirection?>(null)

    /** Moves the card off screen towards [direction]. */
    suspend fun animateSwipe(direction: SwipeDirection, animationSpec: AnimationSpec<Offset>? = null) {
        val target = when (direction) {
            SwipeDirection.Left -> Offset(-a * 2f, 0f)
            SwipeDirection.Right -> Offset(a * 2f, 0f)
            SwipeDirection.Up -> Offset(0f, -maxOffsetY * 2f)
            SwipeDirection.Down -> Offset(0f, maxOffsetY * 2f)
        }
        c.animateTo(h0.c_2(target.packedValue), animationSpec)
        swipedDirection = direction
    }

    suspend fun swipe(direction: SwipeDirection) = animateSwipe(direction)

    /** Brings the card back to the middle (a drag that went not far enough). */
    suspend fun settle(animate: Boolean) = c.animateTo(h0.c_2(0L))

    /** A fresh card in the middle, no swipe yet. */
    suspend fun reset(animate: Boolean) {
        c.snapTo(h0.c_2(0L))
        swipedDirection = null
    }

    fun like() { scope.launch { animateSwipe(SwipeDirection.Right) } }

    fun pass() { scope.launch { animateSwipe(SwipeDirection.Left) } }

    companion object {
        @JvmStatic suspend fun flingTo(controller: FlingController, direction: SwipeDirection) = controller.animateSwipe(direction)
    }
}

open class SwipeController(maxOffsetX: Float, maxOffsetY: Float, scope: CoroutineScope) : FlingController(maxOffsetX, maxOffsetY, scope)

open class SwipeCardState(maxOffsetX: Float, maxOffsetY: Float, scope: CoroutineScope) : SwipeController(maxOffsetX, maxOffsetY, scope)
