// Stand-in for Compose's SolidColor (obfuscated i0.T_2).
package i0;

public final class T_2 extends graphics.SolidBrush { public T_2(long color) { super(color); } }
