// Stand-in for Compose's RowMeasurePolicy (obfuscated app.callbacks.Y_2).
package app.callbacks;

public class Y_2 extends RowPolicy {
    public final Object arrangement, alignment;
    public Y_2(Object arrangement, Object alignment) { this.arrangement = arrangement; this.alignment = alignment; }
}
