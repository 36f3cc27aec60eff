// Stand-in for Compose's Alignment / BiasAlignment (obfuscated b0.i_2).
package b0;

public class i_2 implements modifiers.Alignment { public final float h, v; public i_2(float h, float v) { this.h = h; this.v = v; } }
