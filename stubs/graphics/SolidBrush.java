// Stand-in for Compose (invented name graphics.SolidBrush).
package graphics;

public class SolidBrush { }
