package handlers

import app.fling.FlingController
import app.fling.FlingVelocityCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pointerinput.PointerChange

/** One drag step of the card: moves it by the drag amount (FlingVelocityCoroutine). */
class DragStep(val kind: Int, val scope: CoroutineScope, val controller: FlingController) : Function2<PointerChange, Long, Any?> {
    override fun invoke(change: PointerChange, dragAmount: Long): Any? =
        scope.launch { FlingVelocityCoroutine(controller, dragAmount, change).invoke(this) }
}
