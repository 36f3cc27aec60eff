// Stand-in for Compose's BorderStroke (invented name borders.BorderStroke).
package borders;

public final class BorderStroke { public final float width; public final Object brush; public BorderStroke(float width, Object brush) { this.width = width; this.brush = brush; } }
