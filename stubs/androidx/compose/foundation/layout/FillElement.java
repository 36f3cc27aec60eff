// Stand-in for Compose's FillElement (fillMaxWidth/Height/Size modifier element): no geometry, a plain modifier.
package androidx.compose.foundation.layout;

public final class FillElement extends composestub.Mod {
    public final int direction;
    public final float fraction;
    public FillElement(int direction, float fraction) { this.direction = direction; this.fraction = fraction; }
}
