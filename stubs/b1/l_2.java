// Stand-in for ConstraintLayout's constrainAs element (obfuscated b1.l_2): a plain modifier element holding its reference and block.
package b1;

public final class l_2 extends composestub.Mod { public final f_2 ref; public final Object block; public l_2(f_2 ref, Object block) { this.ref = ref; this.block = block; } }
