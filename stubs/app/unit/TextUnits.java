// Stand-in for Compose's sp (invented name app.unit.TextUnits).
package app.unit;

public final class TextUnits { public static long sp(int v) { return z5.b_2.y(v); } }
