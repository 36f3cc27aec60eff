// Stand-in for Material3 TextFieldColors (obfuscated L.c1_2).
package L;

public final class c1_2 { public final long[] a; public c1_2(long[] colors) { a = colors; } }
