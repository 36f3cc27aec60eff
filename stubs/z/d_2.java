// Stand-in for Compose's Arrangement (obfuscated z.d_2) and the window-insets lookup e(composer).
package z;

public class d_2 implements androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    public static g0_2 e(Object composer) { return g0_2.h; }
}
