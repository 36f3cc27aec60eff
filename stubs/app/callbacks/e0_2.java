// Stand-in for Compose's WindowInsets (obfuscated app.callbacks.e0_2): the stand-in window has no insets.
package app.callbacks;

public class e0_2 { public final int left, top, right, bottom; public e0_2(int l, int t, int r, int b) { left = l; top = t; right = r; bottom = b; } }
