// Stand-in for Compose's expand/shrink state (obfuscated u.u0_2): d is the expanded state.
package u;

public class u0_2 { public final O.Y_2 d; public u0_2(boolean expanded) { d = new composestub.Cell(expanded); } }
