// Stand-in for Compose's SweepGradient (obfuscated i0.U_2).
package i0;

public final class U_2 extends p_2 {
    public final long a; public final java.util.List b;
    public U_2(long center, java.util.List colors) { a = center; b = colors; }
}
