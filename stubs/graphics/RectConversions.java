// Stand-in for Compose's Rect.toAndroidRect (invented name graphics.RectConversions).
package graphics;

public final class RectConversions {
    public static android.graphics.Rect toRect(android.graphics.RectF r) { return new android.graphics.Rect((int) r.left, (int) r.top, (int) r.right, (int) r.bottom); }
}
