// Stand-in for Material3 TextKt (obfuscated L.r1): Text adds a "Text" node; ProvideTextStyle runs its content.
package L;

public final class r1 {
    public static void a(Object style, Object content, Object composer, int changed) { composeui.N.run(content, composer); }
    public static void b(Object text, Object mod, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
                         long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap,
                         int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int c0, int c1, int defaults) {
        composeui.N.n("Text", text, mod, null, composer, null);
    }
}
