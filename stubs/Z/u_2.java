// Stand-in for a constrainAs block (obfuscated Z.u_2): constraints need no geometry in the stand-in tree.
package Z;

public final class u_2 extends P7.l_2 implements O7.Function1 {
    final Object ref;
    public u_2(Object ref, int kind) { super(1); this.ref = ref; }
    public Object invoke(Object scope) { return kotlin.Unit.INSTANCE; }
}
