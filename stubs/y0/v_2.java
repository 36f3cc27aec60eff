// Stand-in for a layout node holding an active flag (obfuscated y0.v_2): f is the active state.
package y0;

public class v_2 { public final O.Y_2 f = new composestub.Cell(Boolean.TRUE); }
