// Stand-in for coil-compose AsyncImage/SubcomposeAsyncImage (obfuscated y2.r_2): an Image node with its description, else its URL.
package y2;

public final class r_2 {
    public static void c(Object model, String description, Object mod, Object scale, Object composer, int changed) {
        composeui.N.n("Image", description != null ? description : model, mod, null, composer, null);
    }
    public static void e(Object model, String description, Object mod, Object loading, Object error, Object composer, int changed, int defaults) {
        composeui.N.n("Image", description != null ? description : model, mod, null, composer, null);
    }
}
