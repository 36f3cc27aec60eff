// Stand-in for Compose's StringResources_androidKt and merged helpers (obfuscated F4.h_2): stringResource, listOf, IntSize.
package F4;

public final class h_2 {
    public static String U(Object composer, int id) { return composeui.NKt.contextOf(composer).getString(id); }
    public static java.util.List N(Object item) { return java.util.Collections.singletonList(item); }
    public static long e(int width, int height) { return ((long) width << 32) | (height & 0xFFFFFFFFL); }
    /** contains(dropTarget, offset): the stand-in tree has no geometry, so no target contains a point. */
    public static boolean g(Object target, long offset) { return false; }
}
