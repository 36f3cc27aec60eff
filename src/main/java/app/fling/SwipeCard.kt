package app.fling

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import geometry.PackedOffset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

typealias SwipeDirection = B3.a_2

/**
 * The swipe card's state: the card's drag offset (an Animatable of an Offset, [c]), the drag limits [a] and [b] and
 * the side the card was last thrown to. One class under the names SwipeController, SwipeCardState, FlingController,
 * fling.FlingViewModel and B3.i_2 (the concrete one).
 */
open class SwipeController(@JvmField val a: Float, @JvmField val b: Float, @JvmField val scope: CoroutineScope) {
    @JvmField val c = u.c_2(0f).also { it.snap(PackedOffset(0L)) }
    @JvmField val offset: O.Y_2 = c.c.b
    @JvmField val swiped: O.Y_2 = O.d_2.K(null, O.S_2.f)
    val maxOffsetX: Float get() = a
    val maxOffsetY: Float get() = b
    val offsetAnimatable: u.c_2 get() = c

    suspend fun swipe(direction: SwipeDirection) = FlingController.flingTo(this, direction)

    suspend fun animateSwipe(direction: SwipeDirection, animationSpec: Any?) = swipe(direction)

    /** Brings the card back to the middle; the next card is then the top one. */
    suspend fun reset(animated: Boolean) {
        c.animateTo(PackedOffset(0L))
        swiped.value = null
    }

    suspend fun settle(animated: Boolean) = c.animateTo(PackedOffset(0L))

    fun like() { scope.launch { swipe(SwipeDirection.Right) } }

    fun pass() { scope.launch { swipe(SwipeDirection.Left) } }
}

open class SwipeCardState(maxX: Float, maxY: Float, scope: CoroutineScope) : SwipeController(maxX, maxY, scope)

open class FlingController(maxX: Float, maxY: Float, scope: CoroutineScope) : SwipeCardState(maxX, maxY, scope) {
    companion object {
        /** Throws the card out past the edge on [direction]'s side. */
        @JvmStatic
        suspend fun flingTo(controller: SwipeController, direction: SwipeDirection) {
            val x = when (direction) { SwipeDirection.Left -> -2 * controller.a; SwipeDirection.Right -> 2 * controller.a; else -> 0f }
            val y = when (direction) { SwipeDirection.Up -> -2 * controller.b; SwipeDirection.Down -> 2 * controller.b; else -> 0f }
            controller.c.animateTo(PackedOffset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)))
            controller.swiped.value = direction
        }
    }
}

val u.c_2.valueState: O.Y_2 get() = c.b

@Suppress("RedundantSuspendModifier")
suspend fun u.c_2.animateTo(target: Any?) = snap(target)

/** A card state for a card that may be dragged [maxX] to either side and [maxY] up or down. */
@Composable
fun rememberSwipeableCardState(maxX: Float, maxY: Float): B3.i_2 {
    val scope = rememberCoroutineScope()
    return remember { B3.i_2(maxX, maxY, scope) }
}
