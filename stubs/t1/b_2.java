// Stand-in for Compose's Image (obfuscated t1.b_2.b): an "Image" node with its content description.
package t1;

public final class b_2 {
    public static void b(Object painter, String description, Object mod, Object alignment, Object scale, float alpha, Object filter,
                         Object composer, int changed, int defaults) {
        composeui.N.n("Image", description, mod, null, composer, null);
    }
}
