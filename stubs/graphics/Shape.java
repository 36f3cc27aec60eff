// Stand-in for Compose's Shape (invented name graphics.Shape, joined with b6.d_2).
package graphics;

public interface Shape extends b6.d_2 { }
