// Stand-in for Compose's WindowInsetsHolder (obfuscated z.g0_2): the stand-in window has no system bars (all insets 0).
package z;

public final class g0_2 {
    public static final java.util.WeakHashMap u = new java.util.WeakHashMap();
    static final g0_2 h = new g0_2();
    public final Ins e = new Ins();
    public static final class Ins { public final Ins e() { return this; } public int d; }
}
