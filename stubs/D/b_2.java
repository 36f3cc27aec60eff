// Stand-in for Compose's DpCornerSize (obfuscated D.b_2).
package D;

public final class b_2 { public final float a; public b_2(float size) { a = size; } }
