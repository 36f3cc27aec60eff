// Stand-in for Compose's CircleShape (invented name app.shape.Shapes).
package app.shape;

public final class Shapes { public static final D.d_2 ROUND = D.e_2.a; }
