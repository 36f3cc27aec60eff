// Stand-in for Compose's detectDragGestures loop (invented name gestures.DragGestureLoop): its callbacks (the stand-in delivers no pointer events).
package gestures;

public final class DragGestureLoop {
    public final Object predicate, slop, orientation, onStart, onDrag, onCancel, onEnd, touchSlop;
    public DragGestureLoop(Object predicate, Object slop, Object orientation, Object onStart, Object onDrag, Object onCancel, Object onEnd, Object touchSlop) {
        this.predicate = predicate; this.slop = slop; this.orientation = orientation; this.onStart = onStart; this.onDrag = onDrag; this.onCancel = onCancel; this.onEnd = onEnd; this.touchSlop = touchSlop;
    }
}
