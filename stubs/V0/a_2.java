// Stand-in for Compose's Constraints (obfuscated V0.a_2): min/max width/height packed 16 bits each, 0xFFFF = unbounded.
package V0;

public final class a_2 {
    static final int INF = 0xFFFF;
    public final long a_3;
    public a_2(long packed) { a_3 = packed; }
    static int f(long c, int i) { return (int) ((c >>> (16 * i)) & 0xFFFF); }
    static int v(int x) { return x == INF ? Integer.MAX_VALUE : x; }
    public static long b(int minW, int maxW, int minH, int maxH) {
        // Sizes of 65535 or more clamp to 0xFFFF and read back as unbounded, whereas Compose keeps
        // much larger bounded sizes.
        return (Math.min(minW, INF) & 0xFFFFL) | (Math.min(maxW, INF) & 0xFFFFL) << 16 | (Math.min(minH, INF) & 0xFFFFL) << 32 | (Math.min(maxH, INF) & 0xFFFFL) << 48;
    }
    public static long a(long c, int minW, int maxW, int minH, int maxH, int mask) {
        return b((mask & 1) != 0 ? j(c) : minW, (mask & 2) != 0 ? g(c) : maxW, (mask & 4) != 0 ? i(c) : minH, (mask & 8) != 0 ? h(c) : maxH);
    }
    public static boolean c(long c) { return f(c, 1) != INF; }
    public static boolean d(long c) { return f(c, 3) != INF; }
    public static int g(long c) { return v(f(c, 1)); }
    public static int h(long c) { return v(f(c, 3)); }
    public static int i(long c) { return f(c, 2); }
    public static int j(long c) { return f(c, 0); }
}
