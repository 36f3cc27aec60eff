// Stand-in for Compose's PointerInputScope (obfuscated u0.E_2).
package u0;

public interface E_2 extends pointerinput.PointerScope { }
