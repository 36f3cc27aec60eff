// Stand-in for Compose's IntSize boxed (obfuscated V0.j).
package V0;

public final class j { public final long a; public j(long packed) { a = packed; } }
