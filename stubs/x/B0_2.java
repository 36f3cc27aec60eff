// Stand-in for Compose's ScrollScope.scrollBy (obfuscated x.B0_2.a): the stand-in consumes every delta.
package x;

public final class B0_2 { public static long a(y0_2.Scope scope, Object source, long delta, int kind) { return delta; } }
