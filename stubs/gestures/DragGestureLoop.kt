// Stand-in for Compose's detectDragGestures loop (invented name gestures.DragGestureLoop): the handlers one gesture runs.
package gestures

class DragGestureLoop(
    val canDrag: Any?, val slop: Any?, val orientation: Any?, val onDragStart: Any?, val onDrag: Any?,
    val onDragCancel: Any?, val onDragEnd: Any?, val startDragImmediately: Any?,
)
