// Stand-in for Compose's Color(argb) (invented name graphics.Colors).
package graphics;

public final class Colors { public static long fromArgb(long argb) { return i0.L_2.d(argb); } }
