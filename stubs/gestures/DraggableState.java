// Stand-in for Compose's DraggableState (invented name gestures.DraggableState): a drag delta goes to onDelta.
package gestures;

public class DraggableState {
    final kotlin.jvm.functions.Function1 onDelta;
    public DraggableState(kotlin.jvm.functions.Function1 onDelta) { this.onDelta = onDelta; }
    public void dispatchRawDelta(float delta) { onDelta.invoke(delta); }
}
