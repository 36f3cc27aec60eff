// Stand-in for Compose's rowMeasurePolicy (obfuscated app.callbacks.X_2).
package app.callbacks;

public final class X_2 {
    public static Y_2 a(Object arrangement, Object alignment, Object composer, int changed) { return new Y_2(arrangement, alignment); }
}
