// Stand-in for Compose's ChangeList (obfuscated P.a_2): e is its operation stack; the stand-in keeps no slot table, so nothing replays it.
package P;

public final class a_2 {
    public final Ops e = new Ops();
    public static final class Ops extends java.util.ArrayList<f_2> { public void c0(f_2 op) { add(op); } }
}
