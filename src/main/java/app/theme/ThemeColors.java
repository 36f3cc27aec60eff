package app.theme;

/** Theme colours the top bars and the input bar use. */
public final class ThemeColors {
    public static final long accent = theme.ColorKt.Accent;
    public static final long inputBackground = theme.ColorKt.Field;

    private ThemeColors() {
    }
}
