// Stand-in for Compose's window-insets padding element (obfuscated z.j0_2): a plain modifier element.
package z;

public final class j0_2 extends composestub.Mod { public final int sides, kind; public j0_2(int sides, int kind) { this.sides = sides; this.kind = kind; } }
