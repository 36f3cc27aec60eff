package actions

import app.fling.FlingController
import app.fling.FlingEndCoroutine
import callbacks.DragStopCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The card's drag cancel: settles it back, then reports the stop (FlingEndCoroutine). */
class DragAction(val scope: CoroutineScope, val controller: FlingController, val onDragStop: DragStopCallback, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = scope.launch { FlingEndCoroutine(controller, onDragStop).invoke(this) }
}
