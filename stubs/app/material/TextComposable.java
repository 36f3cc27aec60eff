// Stand-in for Material3 Text (invented name app.material.TextComposable).
package app.material;

public final class TextComposable {
    public static void text(Object text, Object mod, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
                            long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int c0, int c1, int defaults) {
        L.r1.b(text, mod, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, c0, c1, defaults);
    }
}
