// Stand-in for an infinite-transition animation (obfuscated u.H_2): d holds the value, at its start in the stand-in.
package u;

public final class H_2 { public final O.Y_2 d; public H_2(Object value) { d = new composestub.Cell(value); } }
