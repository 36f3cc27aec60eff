// Stand-in for Compose's PointerInputChange (obfuscated u0.r_2, joined with the real name).
package u0;

public class r_2 extends pointerinput.PointerChange { public r_2(long id, boolean pressed, boolean previous) { super(id, pressed, previous); } }
