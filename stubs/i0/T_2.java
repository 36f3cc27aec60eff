// Stand-in for Compose's SolidColor (obfuscated i0.T_2).
package i0;

public final class T_2 extends p_2 { public final long a; public T_2(long color) { a = color; } }
