// Stand-in for Material3 Icon (invented name app.material.IconComposable): an Image node.
package app.material;

public final class IconComposable { public static void icon(Object painter, String description, Object mod, long tint, Object composer, int changed, int defaults) { L.Y_2.a(painter, description, mod, tint, composer, changed, defaults); } }
