// Stand-in for Compose's BoxKt (obfuscated app.callbacks.r_2): the box measure policy, and placing a child (at the origin: no geometry in the stand-in).
package app.callbacks;

public final class r_2 {
    public static y0.H_2 e(Object alignment, boolean propagateMinConstraints) { return z.r_2.e(alignment, propagateMinConstraints); }
    public static void b(y0.P_2 scope, Object placeable, Object measurable, Object layoutDirection, int width, int height, Object alignment) {
        y0.P_2.d(scope, (y0.Q_2) placeable, 0, 0);
    }
}
