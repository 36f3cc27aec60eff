// Stand-in for Compose's PathNode.RelativeCurveTo (obfuscated o0.s_2).
package o0;

public final class s_2 extends j { public s_2(float a1, float b1, float a2, float b2, float a3, float b3) { super(a1, b1, a2, b2, a3, b3); } }
