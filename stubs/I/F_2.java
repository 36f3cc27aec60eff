// Stand-in for Compose's default animation spec holder (obfuscated I.F_2).
package I;

public final class F_2 { public static final u.o_2 a = new u.o_2(150); }
