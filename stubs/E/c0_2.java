// Stand-in for Compose's ClickableText (obfuscated E.c0_2): a "Text" node; a click passes the first annotation's offset.
package E;

public final class c0_2 {
    public static void c(Object text, Object mod, Object style, boolean softWrap, int overflow, int maxLines, Object onLayout,
                         kotlin.jvm.functions.Function1 onClick, Object composer, int changed) {
        int at = text instanceof J0.f_2 && !((J0.f_2) text).b.isEmpty() ? ((J0.f_2) text).b.get(0).b : 0;
        composeui.N.n("Text", text, mod, (kotlin.jvm.functions.Function0<Object>) () -> onClick.invoke(at), composer, null);
    }
}
