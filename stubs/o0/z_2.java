// Stand-in for Compose's PathNode.VerticalLineTo (obfuscated o0.z_2).
package o0;

public final class z_2 extends j { public z_2(float y) { super(y); } }
