// Stand-in for Compose's Size helpers (obfuscated h0.a_2): width and height of a packed size.
package h0;

public final class a_2 {
    public static float b(long size) { return Float.intBitsToFloat((int) (size >> 32)); }
    public static float c(long size) { return Float.intBitsToFloat((int) size); }
}
