// Stand-in for Compose's Arrangement (obfuscated z.d_2) and the window-insets lookup e(composer).
package z;

public class d_2 {
    public static g0_2 e(Object composer) { return g0_2.h; }
}
