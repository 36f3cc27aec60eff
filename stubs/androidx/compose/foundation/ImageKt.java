// Stand-in for Compose foundation's ImageKt as Java code calls it (composer and flags last): an "Image" node with its content description.
package androidx.compose.foundation;

public final class ImageKt {
    public static void Image(Object painter, String description, Object mod, Object alignment, Object scale, float alpha, Object filter,
                             Object composer, int changed, int defaults) {
        composeui.N.n("Image", description, mod, null, composer, null);
    }
}
