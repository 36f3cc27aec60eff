/*
 * Applies one drag step: adds the packed drag delta to the controller's current offset and clamps
 * each axis to plus or minus its maximum. It consumes the pointer change when its position moved,
 * then animates the offset to the clamped target.
 */
package app.fling

import geometry.PackedOffset
import kotlinx.coroutines.CoroutineScope
import pointerinput.PointerChange
import pointerinput.PointerChanges
import support.SupportUtils

/**
 * Moves the controller's offset by [dragAmount], clamped to `[-max, +max]` on each
 * axis, consuming [change] if its position moved.
 */
class FlingVelocityCoroutine(
    val synchronized: FlingController,
    val dragAmount: Long,
    val change: PointerChange,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val controller = synchronized
        val moved = PackedOffset.translate(
            (controller.offsetAnimatable.valueState.value as PackedOffset).packedValue,
            dragAmount
        )
        val x = PackedOffset.x(moved)
        val maxX = controller.maxOffsetX
        // Example: with maxX = 400, a current x of 380 and a drag x of 50 give 430, which is
        // clamped to 400.
        val clampedX = SupportUtils.clamp(x, -maxX, maxX)
        val y = PackedOffset.y(moved)
        val maxY = controller.maxOffsetY
        val target = SupportUtils.offsetOf(clampedX, SupportUtils.clamp(y, -maxY, maxY))
        val pointerChange = change
        // The change is consumed before animateTo is called.
        if (!PackedOffset.equal(PointerChanges.positionChange(pointerChange, false), 0L)) {
            pointerChange.consume()
        }
        val targetX = PackedOffset.x(target)
        val targetY = PackedOffset.y(target)
        val animatable = controller.offsetAnimatable
        val packed = SupportUtils.offsetOf(targetX, targetY)
        animatable.animateTo(PackedOffset(packed))
    }
}
