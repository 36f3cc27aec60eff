// Stand-in for Compose's KeyboardActions (obfuscated E.d0_2).
package E;

public final class d0_2 { public static final d0_2 g = new d0_2(); }
