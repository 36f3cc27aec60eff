// Stand-in for Compose's ImageVector.Builder (obfuscated o0.e_2): collects paths, builds a named vector.
package o0;

public final class e_2 {
    final String name;
    public final java.util.ArrayList a = new java.util.ArrayList();
    public e_2(String name, float w, float h, float vw, float vh, long tint, int blend, boolean autoMirror, int mask) { this.name = name; }
    public static void a(e_2 builder, java.util.List nodes, Object fill) { builder.a.add(nodes); }
    public final f_2 b() { return new f_2(name); }
}
