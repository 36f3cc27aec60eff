// Stand-in for Compose's rowMeasurePolicy (invented name app.callbacks.RowLayout).
package app.callbacks;

public final class RowLayout { public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return new Y_2(arrangement, alignment); } }
