// Stand-in for Compose's ColumnMeasurePolicy (obfuscated app.callbacks.A_2).
package app.callbacks;

/**
 * Only holds arrangement and alignment and measures nothing.
 */
public class A_2 implements androidx.compose.ui.layout.MeasurePolicy {
    public final Object arrangement, alignment;
    public A_2(Object arrangement, Object alignment) { this.arrangement = arrangement; this.alignment = alignment; }
}
