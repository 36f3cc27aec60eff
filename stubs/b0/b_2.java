// Stand-in for Compose's Alignment.Companion (obfuscated b0.b_2): the alignments the code reads.
package b0;

public final class b_2 {
    public static final i_2 a = new i_2(-1, -1), b = new i_2(0, -1), c = new i_2(1, -1), e = new i_2(0, 0), s = new i_2(0, 1), t = c;
    public static final h_2 u = new h_2(-1), v = new h_2(0);
    public static final g x = new g(-1), y = new g(0), z = new g(1);
}
