// Stand-in for Material3 Icon (obfuscated L.Y_2): an "Image" node with its content description.
package L;

public final class Y_2 {
    public static void a(Object painter, String description, Object mod, long tint, Object composer, int changed, int defaults) {
        composeui.N.n("Image", description, mod, null, composer, null);
    }
    public static void b(Object vector, String description, Object mod, long tint, Object composer, int changed, int defaults) {
        composeui.N.n("Image", description, mod, null, composer, null);
    }
}
