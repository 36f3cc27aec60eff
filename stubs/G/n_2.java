// Stand-in for the cursor alpha Animatable holder (obfuscated G.n_2).
package G;

public final class n_2 { public final u.c_2 a = new u.c_2(1f); }
