// Stand-in for Compose's BorderModifierNodeElement (Modifier.border): a plain modifier element.
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends composestub.Mod {
    public final float width;
    public final Object brush, shape;
    public BorderModifierNodeElement(float width, Object brush, Object shape) { this.width = width; this.brush = brush; this.shape = shape; }
}
