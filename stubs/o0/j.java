// Stand-in for Compose's PathNode (obfuscated o0.j): the node values; c is Close.
package o0;

public class j {
    public static final j c = new j();
    public final float[] a;
    public j(float... values) { a = values; }
}
