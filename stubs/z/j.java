// Stand-in for Compose's Arrangement.spacedBy (obfuscated z.j).
package z;

public final class j extends d_2 { public final float a; public j(float space) { a = space; } }
