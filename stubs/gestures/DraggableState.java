// Stand-in for Compose (invented name gestures.DraggableState).
package gestures;

public class DraggableState { }
