// Stand-in for Material3 ButtonColors (invented name app.ui.theme.ButtonColors).
package app.ui.theme;

public final class ButtonColors {
    public final long container, content, disabledContainer, disabledContent;
    public ButtonColors(long a, long b, long c, long d) { container = a; content = b; disabledContainer = c; disabledContent = d; }
    /**
     * Every argument replaces its color here, while Material3's copy keeps the old color for an
     * unspecified argument.
     */
    public ButtonColors copy(long a, long b, long c, long d) { return new ButtonColors(a, b, c, d); }
}
