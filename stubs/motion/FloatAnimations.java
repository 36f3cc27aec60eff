// Stand-in for Compose's animateFloatAsState (invented name motion.FloatAnimations): jumps straight to the target.
package motion;

public final class FloatAnimations {
    public static app.ui.state.StateValue animateFloat(float target, Object spec, String label, Object composer) { return new composestub.Cell(target); }
    public static app.ui.state.StateValue animateFloatAsState(float target, Object spec, String label, Object composer, int changed, int mask) { return new composestub.Cell(target); }
}
