// Stand-in for Material3 TopAppBarDefaults (obfuscated L.u1_2): the bar height and its colours.
package L;

public final class u1_2 {
    public static final float a = 64f;
    public static t1_2 a(long containerColor, Object composer) { return new t1_2(containerColor); }
}
