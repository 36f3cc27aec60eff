// Stand-in for Compose's columnMeasurePolicy (obfuscated app.callbacks.y_2 / z.y_2).
package app.callbacks;

public final class y_2 {
    public static A_2 a(Object arrangement, Object alignment, Object composer, int changed) { return new A_2(arrangement, alignment); }
}
