// Stand-in for Material3 CircularProgressIndicator (invented name app.material.ProgressIndicators).
package app.material;

public final class ProgressIndicators { public static void circular(Object mod, long color, float width, long track, int cap, Object composer, int changed, int defaults) { L.r0_2.a(mod, color, width, track, cap, composer, changed); } }
