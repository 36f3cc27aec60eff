// Stand-in for Compose's rememberDraggableState (invented name gestures.DraggableStates).
package gestures;

public final class DraggableStates {
    public static DraggableState remember(kotlin.jvm.functions.Function1 onDelta, Object composer) {
        composestub.Comp c = (composestub.Comp) composer;
        Object s = c.G();
        // A changed lambda replaces the state; Compose keeps one.
        if (!(s instanceof DraggableState) || ((DraggableState) s).onDelta != onDelta) { s = new DraggableState(onDelta); c.b0(s); }
        return (DraggableState) s;
    }
}
