package app.theme;

/** Colours of the chat input and the coin counter. */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static final long accent = AppColors.accent;
    public static final long inputBackground = i0.L_2.d(0xFFF2F2F2L);
}
