// Stand-in for Material3 OutlinedTextFieldDefaults sizes (obfuscated L.o_2): MinWidth and MinHeight in dp.
package L;

public final class o_2 { public static final float c = 280f, d = 56f; }
