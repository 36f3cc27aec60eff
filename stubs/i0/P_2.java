// Stand-in for Compose's Shadow (obfuscated i0.P_2): d is None.
package i0;

public class P_2 { public static final P_2 d = new P_2(); }
