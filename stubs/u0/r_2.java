// Stand-in for Compose's PointerInputChange (obfuscated u0.r_2; pointerinput.PointerChange is its base).
package u0;

public class r_2 extends pointerinput.PointerChange { }
