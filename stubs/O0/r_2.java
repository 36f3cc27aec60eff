// Stand-in for Compose's FontFamily.Default (obfuscated O0.r_2).
package O0;

public final class r_2 extends b_2 { public static final r_2 a = new r_2(); }
