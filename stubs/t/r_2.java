// Stand-in for Compose's AnimatedVisibilityScopeImpl (obfuscated t.r_2): a is its target-size state.
package t;

public class r_2 implements q_2 { public final O.Y_2 a = new composestub.Cell(0L); }
