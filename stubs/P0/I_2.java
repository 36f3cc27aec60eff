// Stand-in for Compose's VisualTransformation.None (obfuscated P0.I_2).
package P0;

public final class I_2 implements J { public static final I_2 a = new I_2(); }
