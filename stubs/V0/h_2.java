// Stand-in for Compose's IntOffset boxed (obfuscated V0.h_2).
package V0;

public final class h_2 { public final long a; public h_2(long packed) { a = packed; } }
