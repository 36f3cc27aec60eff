// Stand-in for Compose's PathNode.LineTo (obfuscated o0.m_2).
package o0;

public final class m_2 extends j { public m_2(float x, float y) { super(x, y); } }
