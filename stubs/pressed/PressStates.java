// Stand-in for Compose's collectIsPressedAsState (invented name pressed.PressStates): never pressed in the stand-in tree.
package pressed;

public final class PressStates { public static app.ui.state.StateValue collectIsPressed(Object source, Object composer) { return new composestub.Cell(Boolean.FALSE); } }
