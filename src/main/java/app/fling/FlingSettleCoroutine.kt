/*
 * Decides how a drag ends from the controller's current offset. Each axis is clamped so that a
 * listed direction cannot contribute, because its side of the range becomes 0. If either clamped
 * coordinate reaches a quarter of its maximum, the controller flings along the axis with the
 * larger raw offset and the direction is reported. Otherwise it settles and calls the drag-stop
 * callback.
 */
package app.fling

import callbacks.DragStopCallback
import geometry.PackedOffset
import handlers.DirectionCallback
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import support.SupportUtils

/**
 * Ends a drag: if the offset, clamped to the directions not listed in [directions],
 * stays within a quarter of the range on both axes it settles back and calls
 * [onDragStop]; otherwise it flings along the dominant axis and reports that
 * direction to [direction].
 */
class FlingSettleCoroutine(
    val synchronized: FlingController,
    val directions: List<SwipeDirection>,
    val onDragStop: DragStopCallback,
    val direction: DirectionCallback,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val onDirection = direction
        val controller = synchronized
        val offset = (controller.offsetAnimatable.valueState.value as PackedOffset).packedValue
        val x = PackedOffset.x(offset)
        val left = SwipeDirection.Left
        val blocked = directions
        val containsLeft = blocked.contains(left)
        val maxX = controller.maxOffsetX
        // With Left listed, minX is 0, so x = -150 with maxX = 400 clamps to 0; with Left not
        // listed, x stays -150.
        val minX = if (containsLeft) 0.0f else -maxX
        val right = SwipeDirection.Right
        val clampedX = SupportUtils.clamp(x, minX, if (blocked.contains(right)) 0.0f else maxX)
        val y = PackedOffset.y(offset)
        val up = SwipeDirection.Up
        val containsUp = blocked.contains(up)
        val maxY = controller.maxOffsetY
        val minY = if (containsUp) 0.0f else -maxY
        val down = SwipeDirection.Down
        val clampedY = SupportUtils.clamp(y, minY, if (blocked.contains(down)) 0.0f else maxY)
        // Pack both clamped coordinates into one offset value.
        val clamped = (clampedX.toRawBits().toLong() shl 32) or (clampedY.toRawBits().toLong() and 0xffffffffL)
        val quarter = 4f
        // Written as a negated < so that a NaN coordinate also takes the fling branch. Example
        // with maxX = 400: a clamped x of -150 gives 150, which is not below 100, so it flings; x
        // = 50 settles if y is also inside its quarter.
        if (!(abs(PackedOffset.x(clamped)) < maxX / quarter) || !(abs(PackedOffset.y(clamped)) < maxY / quarter)) {
            // The axis choice reads the live, unclamped offset; when |x| equals |y| the vertical
            // branch is taken.
            if (abs(PackedOffset.x((controller.offsetAnimatable.valueState.value as PackedOffset).packedValue))
                > abs(PackedOffset.y((controller.offsetAnimatable.valueState.value as PackedOffset).packedValue))
            ) {
                if (PackedOffset.x((controller.offsetAnimatable.valueState.value as PackedOffset).packedValue) > 0.0f) {
                    FlingController.flingTo(controller, right)
                    onDirection.invoke(SwipeDirection.Right)
                } else {
                    FlingController.flingTo(controller, left)
                    onDirection.invoke(SwipeDirection.Left)
                }
            } else if (PackedOffset.y((controller.offsetAnimatable.valueState.value as PackedOffset).packedValue) < 0.0f) {
                FlingController.flingTo(controller, up)
                onDirection.invoke(SwipeDirection.Up)
            } else {
                FlingController.flingTo(controller, down)
                onDirection.invoke(SwipeDirection.Down)
            }
        } else {
            controller.settle(false)
            onDragStop.invoke()
        }
    }
}
