// Stand-in for Compose's addPointerInputChange (obfuscated t1.o_2.d).
package t1;

public final class o_2 { public static void d(v0.c_2 tracker, u0.r_2 change) { tracker.a.add(change); } }
