// Stand-in for Material3 CircularProgressIndicator (obfuscated L.r0_2): a "Progress" node.
package L;

public final class r0_2 {
    public static void a(Object mod, long color, float width, long track, int cap, Object composer, int changed) {
        composeui.N.n("Progress", null, mod, null, composer, null);
    }
}
