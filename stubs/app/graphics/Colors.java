// Stand-in for Compose's Color constants (invented name app.graphics.Colors).
package app.graphics;

public final class Colors { public static final long ICON_TINT = i0.ColorValue.d; }
