// Stand-in for Material3 LocalColorScheme and ColorScheme.fromToken (invented name app.ui.theme.ThemeLocalKeys).
package app.ui.theme;

public final class ThemeLocalKeys {
    public static final O.T0_2 localColorScheme = L.D_2.a;
    public static long colorFor(ColorScheme scheme, int token) { return token == tokens.ButtonTokens.CONTENT_COLOR ? i0.ColorValue.f : scheme.contentColor; }
}
