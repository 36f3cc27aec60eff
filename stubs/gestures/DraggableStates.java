// Stand-in for Compose (invented name gestures.DraggableStates).
package gestures;

public class DraggableStates { }
