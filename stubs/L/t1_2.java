// Stand-in for Material3 IconButtonColors (obfuscated L.t1_2).
package L;

public final class t1_2 { public final long a; public t1_2(long container) { a = container; } }
