// Stand-in for Compose's KeyframesSpec.KeyframesSpecConfig (obfuscated u.M_2): the duration.
package u;

public final class M_2 { public int a = 300; }
