// Stand-in for Compose's PathNode.HorizontalLineTo (obfuscated o0.t_2).
package o0;

public final class t_2 extends j { public t_2(float x) { super(x); } }
