// Stand-in for Compose's HorizontalAlignElement (ColumnScope.align): a plain modifier element.
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement extends composestub.Mod {
    public final Object alignment;
    public HorizontalAlignElement(Object alignment) { this.alignment = alignment; }
}
