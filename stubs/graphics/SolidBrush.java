// Stand-in for Compose's SolidColor (invented name graphics.SolidBrush, joined with i0.T_2 through i0.p_2).
package graphics;

public class SolidBrush extends i0.p_2 { public final long a; public SolidBrush(long color) { a = color; } }
