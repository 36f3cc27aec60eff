// Stand-in for Compose's Canvas.clipRect(Rect) (obfuscated i0.r_2).
package i0;

public final class r_2 { public static void o(composeui.Canvas c, android.graphics.RectF r) { c.a.clipRect(r); } }
