// Stand-in for Compose's drawBehind/drawWithContent (obfuscated draw.a_2): nothing is drawn, the modifier passes through.
package androidx.compose.ui.draw;

public final class a_2 {
    public static androidx.compose.ui.Modifier a(Object mod, Object block) { return composeui.N.mm(mod); }
    public static androidx.compose.ui.Modifier c(Object mod, Object block) { return composeui.N.mm(mod); }
}
