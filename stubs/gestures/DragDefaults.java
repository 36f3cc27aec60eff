// Stand-in for Compose's drag defaults (invented name gestures.DragDefaults).
package gestures;

public final class DragDefaults { public static final float minDistance = 0f; }
