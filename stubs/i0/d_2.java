// Stand-in for Compose's nativeCanvas (obfuscated i0.d_2).
package i0;

public final class d_2 { public static android.graphics.Canvas a(composeui.Canvas c) { return c.a; } }
