// Stand-in for Compose's link interaction state (obfuscated E.h0_2): a holds focused 1 / hovered 2 / pressed 4 bits.
package E;

public class h0_2 { public final O.c0_2 a = new composestub.IntCell(0); }
