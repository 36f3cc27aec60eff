// Stand-in for Compose's Arrangement (obfuscated z.m_2): Start, Top, SpaceBetween.
package z;

public final class m_2 { public static final d_2 a = new d_2(), c = new d_2(), e = new d_2(); }
