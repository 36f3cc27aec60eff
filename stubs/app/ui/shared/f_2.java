// Stand-in for the vector path parser's PathNode (obfuscated app.ui.shared.f_2): a command letter and its numbers.
package app.ui.shared;

public final class f_2 {
    public final char a;
    public final float[] b;
    public f_2(char type, float[] params) { a = type; b = params; }
    public f_2(f_2 node) { this(node.a, java.util.Arrays.copyOf(node.b, node.b.length)); }
}
