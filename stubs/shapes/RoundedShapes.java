// Stand-in for Compose's RoundedCornerShape(dp) (invented name shapes.RoundedShapes).
package shapes;

public final class RoundedShapes { public static graphics.Shape rounded(int dp) { return D.e_2.a(dp); } }
