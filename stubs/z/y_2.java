// Stand-in for Compose's columnMeasurePolicy (obfuscated z.y_2).
package z;

public final class y_2 {
    public static app.callbacks.A_2 a(Object arrangement, Object alignment, Object composer, int changed) { return app.callbacks.y_2.a(arrangement, alignment, composer, changed); }
}
