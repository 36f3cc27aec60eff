// Stand-in for Compose's animateColorAsState (invented name app.ui2.ColorAnimations): jumps straight to the target.
package app.ui2;

public final class ColorAnimations {
    public static app.ui.state.StateValue animateColor(long target, Object spec, String label, Object composer, int changed, int mask) { return new composestub.Cell(new graphics.ColorValue(target)); }
}
