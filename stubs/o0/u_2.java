// Stand-in for Compose's PathNode.RelativeLineTo (obfuscated o0.u_2).
package o0;

public final class u_2 extends j { public u_2(float x, float y) { super(x, y); } }
