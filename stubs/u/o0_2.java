// Stand-in for Compose's AnimationState (obfuscated u.o0_2): b holds the value.
package u;

public final class o0_2 {
    public final O.Y_2 b;
    public o0_2(Object initial) { b = new composestub.Cell(initial); }
    public Object getValue() { return b.getValue(); }
}
