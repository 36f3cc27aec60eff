// Stand-in for Compose's Placeable.PlacementScope (obfuscated y0.P_2): placing records the position (no drawing in the stand-in).
package y0;

public class P_2 {
    public static void d(P_2 scope, Q_2 p, int x, int y) { p.x = x; p.y = y; }
    public static void f(P_2 scope, Q_2 p, int x, int y) { p.x = x; p.y = y; }
    public static void g(P_2 scope, Q_2 p, int x, int y) { p.x = x; p.y = y; }
    public static void h(P_2 scope, Q_2 p, int x, int y, Object layer, int mask) { p.x = x; p.y = y; }
}
