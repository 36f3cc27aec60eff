// Stand-in for a layout child waiting for placement (invented name app.ui.callbacks.ChildPlacement).
package app.ui.callbacks;

public class ChildPlacement {
    public final y0.Q_2 placeable; public final int x, y;
    public ChildPlacement(y0.Q_2 placeable, int x, int y) { this.placeable = placeable; this.x = x; this.y = y; }
    public void placeIn(y0.P_2 scope) { y0.P_2.d(scope, placeable, x, y); }
}
