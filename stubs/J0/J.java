// Stand-in for Compose's TextRange (obfuscated J0.J): start and end packed in a long.
package J0;

public final class J {
    public final long a;
    public J(long packed) { a = packed; }
    public static long c(int start, int end) { return ((long) start << 32) | (end & 0xFFFFFFFFL); }
    public static int e(long r) { return Math.min((int) (r >> 32), (int) r); }
    public static int d(long r) { return Math.max((int) (r >> 32), (int) r); }
    public static boolean b(long r) { return (int) (r >> 32) == (int) r; }
}
