// Stand-in for Compose's Color (obfuscated i0.u_2): a boxed packed colour value and the colour helpers.
package i0;

public final class u_2 extends ColorValue {
    public final long a;
    public u_2(long value) { a = value; }
    public static long b(float alpha, long color) {
        long argb = (color >>> 32) & 0xFFFFFFL | ((long) Math.round(Math.max(0, Math.min(1, alpha)) * 255) << 24);
        return argb << 32;
    }
    public static float d(long color) { return ((color >>> 56) & 0xFF) / 255f; }
    @Override public boolean equals(Object o) { return o instanceof u_2 && ((u_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
}
