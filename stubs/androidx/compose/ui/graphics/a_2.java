// Stand-in for Compose's graphicsLayer (obfuscated graphics.a_2): the layer block runs on a layer scope (i0.N_2) when the
// modifier is made; there is no drawing in the stand-in tree, so the modifier passes through.
package androidx.compose.ui.graphics;

public final class a_2 {
    public static androidx.compose.ui.Modifier a(Object mod, Object block) {
        ((kotlin.jvm.functions.Function1<Object, ?>) block).invoke(new i0.N_2());
        return composeui.N.mm(mod);
    }
    public static androidx.compose.ui.Modifier b(Object mod, float scaleX, float scaleY, float alpha, float tx, float ty, float shadow, float rotation,
                           Object shape, boolean clip, int mask) { return composeui.N.mm(mod); }
}
