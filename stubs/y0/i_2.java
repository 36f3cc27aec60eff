// Stand-in for Compose's ContentScale constants (obfuscated y0.i_2): a Crop, b Fit.
package y0;

public final class i_2 { public static final K_2 a = new K_2(), b = new K_2(); }
