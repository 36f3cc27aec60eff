// Stand-in for Compose's FontStyle (obfuscated O0.i_2).
package O0;

public final class i_2 { public final int a; public i_2(int v) { a = v; } }
